/*
 * Builds and maintains the internal background of a MaterialButton as a tree of shape drawables.
 * updateInternalBackground creates a fresh tree from this object's fields (shape model, insets,
 * colour lists, cornerRadius, strokeWidth) and installs it on the button. getBackgroundShape and
 * getShapeLayer find drawables in that tree by layer index, so they depend on the layout that
 * method builds. updateShapeAppearance and updateShapeTints patch the installed drawables in
 * place, while updateInsets changes the insets, rebuilds the tree and shifts the button's padding;
 * fields must be set before the rebuild that reads them.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import app.compat.ThemeUtils;

import com.google.android.material.button.MaterialButton;

import j1.I_2;
import j1.Q_2;

import java.util.WeakHashMap;

import v5.b_2;

import y5.f_2;
import y5.i_2;
import y5.m_2;

public final class ButtonBackgroundHelper {
  /**
   * Set to true in the static block; it selects the RippleDrawable layout in
   * updateInternalBackground and the matching lookup path in getBackgroundShape.
   */
  public static final boolean isRippleSupported;
  /**
   * True on API 22 and lower, where updateShapeAppearance rebuilds the whole background instead of
   * patching the shape model.
   */
  public static final boolean isLegacyPlatform;

  public final MaterialButton button;
  public i_2 shapeAppearanceModel;
  public LayerDrawable layerDrawable;

  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;
  public PorterDuff.Mode tintMode;
  public ColorStateList backgroundTint;
  public ColorStateList rippleColor;
  public ColorStateList strokeColor;
  public int cornerRadiusUnused;
  public int cornerRadius;
  public int strokeWidth;
  public boolean checkable;
  public boolean visibleFlag;
  public boolean hasStroke;
  public boolean skipPaddingUpdate;
  public boolean useThemeColor;
  public Drawable maskDrawable;

  static {
    isRippleSupported = true;
    isLegacyPlatform =
        (Build.VERSION.SDK_INT <= 22);
  }

  public ButtonBackgroundHelper(final MaterialButton button, final i_2 shapeAppearanceModel) {
    this.checkable = false;
    this.visibleFlag = true;
    this.hasStroke = false;
    this.skipPaddingUpdate = false;
    this.useThemeColor = false;
    this.button = button;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  /**
   * Returns the last layer: index 2 when layerDrawable has three layers (the mask in the plain
   * LayerDrawable layout), index 1 when it has two (the RippleDrawable's mask). It returns null
   * before the first build, or when the drawable has only one layer.
   */
  public final m_2 getShapeLayer() {
    if (this.layerDrawable != null && this.layerDrawable.getNumberOfLayers() > 1) {
      if (this.layerDrawable.getNumberOfLayers() > 2) {
        return (m_2)this.layerDrawable.getDrawable(2);
      }
      return (m_2)this.layerDrawable.getDrawable(1);
    }
    return null;
  }

  /**
   * b true selects layer 0, the surface drawable, and b false selects layer 1, the background
   * drawable. On the ripple path both sit inside the LayerDrawable wrapped by the InsetDrawable at
   * ripple layer 0, so it unwraps two levels first.
   */
  public final f_2 getBackgroundShape(final boolean b) {
    if (this.layerDrawable != null && this.layerDrawable.getNumberOfLayers() > 0) {
      if (ButtonBackgroundHelper.isRippleSupported) {
        return (f_2)((LayerDrawable)((InsetDrawable)this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(b?0:1);
      }
      return (f_2)this.layerDrawable.getDrawable(b?0:1);
    }
    return null;
  }

  public final void updateShapeAppearance(final i_2 shapeAppearanceModel) {
    this.shapeAppearanceModel = shapeAppearanceModel;
    // Replacing the background can change the view's padding, so the four padding values are saved
    // before the rebuild and restored after it.
    if (ButtonBackgroundHelper.isLegacyPlatform && !this.skipPaddingUpdate) {
      final WeakHashMap<View, Q_2> weakHashMap = I_2.a;
      final MaterialButton button = this.button;
      final int paddingStart = button.getPaddingStart();
      final int paddingTop = button.getPaddingTop();
      final int paddingEnd = button.getPaddingEnd();
      final int paddingBottom = button.getPaddingBottom();
      this.updateInternalBackground();
      button.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
      return;
    }
    // Pushes the new model into the background shape, the surface shape and the mask layer, each
    // only if present; it returns early when nothing has been built yet.
    if (this.getBackgroundShape(false) != null) {
      this.getBackgroundShape(false).setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (this.getBackgroundShape(true) != null) {
      this.getBackgroundShape(true).setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (this.getShapeLayer() != null) {
      this.getShapeLayer().setShapeAppearanceModel(shapeAppearanceModel);
    }
  }

  /**
   * Shifts the padding by each inset's change so the content keeps its place inside the new inset.
   * Example: paddingTop 10, old insetTop 6, new insetTop 4 gives 10 + 4 - 6 = 8.
   */
  public final void updateInsets(final int insetTop, final int insetBottom) {
    final WeakHashMap<View, Q_2> weakHashMap = I_2.a;
    final MaterialButton button = this.button;
    final int paddingStart = button.getPaddingStart();
    final int paddingTop = button.getPaddingTop();
    final int paddingEnd = button.getPaddingEnd();
    final int paddingBottom = button.getPaddingBottom();
    final int insetTop2 = this.insetTop;
    final int insetBottom2 = this.insetBottom;
    // The new insets must be stored before updateInternalBackground, which reads them to size the
    // InsetDrawable.
    this.insetBottom = insetBottom;
    this.insetTop = insetTop;
    // When skipPaddingUpdate is set, the tree is not rebuilt, but the padding below is still
    // adjusted.
    if (!this.skipPaddingUpdate) {
      this.updateInternalBackground();
    }
    button.setPaddingRelative(paddingStart, paddingTop + insetTop - insetTop2, paddingEnd, paddingBottom + insetBottom - insetBottom2);
  }

  public final void updateInternalBackground() {
    // Background shape: it takes backgroundTint and tintMode, cornerRadius goes into q.j, and
    // rippleColor goes into q.d.
    final f_2 backgroundDrawable = new f_2(this.shapeAppearanceModel);
    backgroundDrawable.i(this.button.getContext());
    backgroundDrawable.setTintList(this.backgroundTint);
    if (this.tintMode != null) {
      backgroundDrawable.setTintMode(this.tintMode);
    }
    final float width = this.cornerRadius;
    final ColorStateList colors = this.rippleColor;
    backgroundDrawable.q.j = width;
    backgroundDrawable.invalidateSelf();
    final f_2.b_2 state = backgroundDrawable.q;
    // q.d is replaced only when it is a different object; onStateChange then re-applies the
    // current drawable state so the new list takes effect at once.
    if (state.d != colors) {
      state.d = colors;
      backgroundDrawable.onStateChange(backgroundDrawable.getState());
    }
    // Surface shape beneath the background: its tint is 0, and its q.d holds a theme-resolved
    // colour when useThemeColor is set, otherwise 0.
    final f_2 surfaceDrawable = new f_2(this.shapeAppearanceModel);
    surfaceDrawable.setTint(0);
    final float surfaceWidth = this.cornerRadius;
    int resolveColorAttr;
    if (this.useThemeColor) {
      resolveColorAttr = ThemeUtils.resolveColorAttr(2130968875, (View)this.button);
    }
    else {
      resolveColorAttr = 0;
    }
    surfaceDrawable.q.j = surfaceWidth;
    surfaceDrawable.invalidateSelf();
    final ColorStateList surfaceColors = ColorStateList.valueOf(resolveColorAttr);
    final f_2.b_2 surfaceState = surfaceDrawable.q;
    if (surfaceState.d != surfaceColors) {
      surfaceState.d = surfaceColors;
      surfaceDrawable.onStateChange(surfaceDrawable.getState());
    }
    Drawable drawable;
    if (ButtonBackgroundHelper.isRippleSupported) {
      (this.maskDrawable = new f_2(this.shapeAppearanceModel)).setTint(-1);
      // Ripple layout: layer 0 is an InsetDrawable around LayerDrawable[surface, background], and
      // layer 1 is the mask; getBackgroundShape and getShapeLayer rely on this order.
      drawable = this.layerDrawable = new RippleDrawable(b_2.a(this.strokeColor), (Drawable)new InsetDrawable((Drawable)new LayerDrawable(new Drawable[] { (Drawable)surfaceDrawable, (Drawable)backgroundDrawable }), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
    }
    else {
      final f_2 rippleShape = new f_2(this.shapeAppearanceModel);
      final v5.a_2.a_3 rippleState = new v5.a_2.a_3();
      rippleState.a = rippleShape;
      rippleState.b = false;
      final v5.a_2 rippleDrawable = new v5.a_2(rippleState);
      this.maskDrawable = rippleDrawable;
      rippleDrawable.setTintList(b_2.a(this.strokeColor));
      // Fallback layout: an InsetDrawable around LayerDrawable[surface, background, mask]; here
      // layerDrawable is the inner three-layer list, not the installed drawable.
      drawable = new InsetDrawable(this.layerDrawable = new LayerDrawable(new Drawable[] { (Drawable)surfaceDrawable, (Drawable)backgroundDrawable, this.maskDrawable }), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
    }
    this.button.setInternalBackground(drawable);
    // This step must follow the assignment of layerDrawable, because it reads the new tree back.
    // It hands strokeWidth to the background shape and syncs it with the button's current drawable
    // state.
    final f_2 backgroundShape = this.getBackgroundShape(false);
    if (backgroundShape != null) {
      backgroundShape.j(this.strokeWidth);
      backgroundShape.setState(this.button.getDrawableState());
    }
  }

  /**
   * Re-applies cornerRadius and the colour lists to the installed shapes without rebuilding them.
   * The surface shape is updated only when the background shape also exists.
   */
  public final void updateShapeTints() {
    final f_2 backgroundShape = this.getBackgroundShape(false);
    final f_2 backgroundShape2 = this.getBackgroundShape(true);
    if (backgroundShape != null) {
      final float width = this.cornerRadius;
      final ColorStateList colors = this.rippleColor;
      backgroundShape.q.j = width;
      backgroundShape.invalidateSelf();
      final f_2.b_2 state = backgroundShape.q;
      if (state.d != colors) {
        state.d = colors;
        backgroundShape.onStateChange(backgroundShape.getState());
      }
      if (backgroundShape2 != null) {
        final float surfaceWidth = this.cornerRadius;
        int resolveColorAttr = 0;
        if (this.useThemeColor) {
          resolveColorAttr = ThemeUtils.resolveColorAttr(2130968875, (View)this.button);
        }
        backgroundShape2.q.j = surfaceWidth;
        backgroundShape2.invalidateSelf();
        final ColorStateList surfaceColors = ColorStateList.valueOf(resolveColorAttr);
        final f_2.b_2 surfaceState = backgroundShape2.q;
        if (surfaceState.d != surfaceColors) {
          surfaceState.d = surfaceColors;
          backgroundShape2.onStateChange(backgroundShape2.getState());
        }
      }
    }
  }
}
