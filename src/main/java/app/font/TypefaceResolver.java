/*
 * Combines a resolver whose behaviour switches on an int kind with a set of static helpers for
 * typefaces, colour contrast, focus state, size scaling and float packing. loadDefault and
 * loadFamily both build their results through createTypeface, and loadFamily compares candidates
 * against that method's no-family result to decide whether a styled family name took effect.
 * dispatchAncestors climbs the modifier node chain and layout tree from a focus target, and calls
 * findFocusState on each focus event node it reaches to recompute that node's state. a() and
 * toString branch on the kind given at construction. The remaining static methods stand alone.
 */
package app.font;

import geometry.Size;
import ui.Modifier;
import collection.MutableVector;
import ui.focus.FocusEventNode;
import ui.focus.FocusState;
import ui.focus.FocusTargetNode;
import app.focus.FocusSearchUtils;
import app.graphics.PackedColor;

import android.graphics.Typeface;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.M5_2;
import com.google.android.gms.internal.measurement.P5_2;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.measurement.internal.H_2;

import h7.Intrinsics;

import locale.ColorConversions;

import layout.UnspecifiedConstants;

import node.DelegatingNode;
import node.LayoutNode;
import node.NodeChainUtils;
import node.NodeCoordinator;

import platform.TypefaceStyle;

import resolver.FontResolver;

public final class TypefaceResolver implements PlatformResolver, H_2, FontResolver {
    /**
     * Picks the branch in a() and toString: 3, 4 and 5 select specific suppliers in a(), any other
     * value the default one; 8 makes toString return a fixed string.
     */
    public final int kind;

    public TypefaceResolver(int kind) {
        this.kind = kind;
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        // The mask drops sign extension; without it a negative y such as -1.0f (bits 0xBF800000)
        // would widen to 0xFFFFFFFFBF800000 and overwrite x's half.
        long yBits = Float.floatToRawIntBits(y) & 0xffffffffL;
        int stable = UnspecifiedConstants.STABLE;
        return (xBits << 32) | yBits;
    }

    // Contrast ratio between the content color and the color (with the given alpha) blended onto the background.
    public static final float contrastRatio(long color, float alpha, long contentColor, long backgroundColor) {
        // The colour is first given the requested alpha and blended over the background, and the
        // content colour is then blended over that result.
        long blendOver = ColorConversions.blendOver(PackedColor.withAlpha(color, alpha), backgroundColor);
        // The 0.05 offsets keep the denominator above zero for non-negative luminances.
        float contentLuminance = ColorConversions.luminance(ColorConversions.blendOver(contentColor, blendOver)) + 0.05f;
        float blendedLuminance = ColorConversions.luminance(blendOver) + 0.05f;
        // Dividing the larger by the smaller makes the ratio independent of which colour is
        // lighter and keeps it at least 1.
        return Math.max(contentLuminance, blendedLuminance) / Math.min(contentLuminance, blendedLuminance);
    }

    /**
     * Returns the shared Typeface.DEFAULT only for style 0, normal weight and no family. Otherwise
     * a null or empty family uses the platform default for the resolved style, and a named family
     * is created by name with that style.
     */
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        if (FontStyle.matches(fontStyle, 0) && Intrinsics.areEqual(fontWeight, FontWeight.Normal) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = TypefaceStyle.resolve(fontWeight, fontStyle);
        return (familyName == null || familyName.length() == 0) ? Typeface.defaultFromStyle(style) : Typeface.create(familyName, style);
    }

    // Returns the first focus state with ordinal 0 to 2 found among the node's delegates, then among its children.
    public static final FocusState findFocusState(FocusEventNode focusEventNode) {
        // First phase: depth-first search of the node's own delegate tree, using an explicit stack
        // only when a delegating node has more than one matching child.
        Modifier.Node node = focusEventNode.node();
        MutableVector mutableVector = null;
        while (true) {
            if (node == null) {
                break;
            }
            // Any other ordinal does not end the search, so the walk moves on to the next
            // candidate.
            if (node instanceof FocusTargetNode) {
                FocusState focusState = ((FocusTargetNode) node).focusState();
                int ordinal = focusState.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return focusState;
                }
            } else if ((node.kindSet & 1024) != 0 && (node instanceof DelegatingNode)) {
                int count = 0;
                for (Modifier.Node child = ((DelegatingNode) node).child; child != null; child = child.next) {
                    if ((child.kindSet & 1024) != 0) {
                        count++;
                        // The first matching child is followed directly without allocation; when a
                        // second appears, the pending node and every later match go onto the
                        // stack.
                        if (count == 1) {
                            node = child;
                        } else {
                            if (mutableVector == null) {
                                mutableVector = new MutableVector(new Modifier.Node[16]);
                            }
                            if (node != null) {
                                mutableVector.add(node);
                                node = null;
                            }
                            mutableVector.add(child);
                        }
                    }
                }
                // With exactly one match, node already points at it; with zero or several matches,
                // the next node is taken from the stack.
                if (count == 1) {
                    continue;
                }
            }
            node = NodeChainUtils.popNode(mutableVector);
        }
        // The second phase reads the node chain beyond this node, which requires the node to be
        // attached.
        if (!focusEventNode.node().isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        MutableVector queue = new MutableVector(new Modifier.Node[16]);
        // Starts from the next node in the same chain, or from the node's children when it is the
        // last in its chain.
        Modifier.Node next = focusEventNode.node().next;
        if (next == null) {
            NodeChainUtils.pushChildren(queue, focusEventNode.node());
        } else {
            queue.add(next);
        }
        while (queue.isNotEmpty()) {
            Modifier.Node current = (Modifier.Node) queue.get(queue.size - 1);
            if ((current.aggregateChildKinds & 1024) == 0) {
                NodeChainUtils.pushChildren(queue, current);
            } else {
                // Moves along the chain to the first node with bit 1024, searches its delegates
                // the same way as the first phase, then stops scanning that chain.
                for (; current != null; current = current.next) {
                    if ((current.kindSet & 1024) != 0) {
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusState focusState = ((FocusTargetNode) current).focusState();
                                int ordinal = focusState.ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return focusState;
                                }
                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                int count = 0;
                                for (Modifier.Node child = ((DelegatingNode) current).child; child != null; child = child.next) {
                                    if ((child.kindSet & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeChainUtils.popNode(stack);
                        }
                        break;
                    }
                }
            }
        }
        // Reached when neither phase finds a state with ordinal 0 to 2.
        return FocusState.Inactive;
    }

    // Updates the focus state of every focus event node above the target, up to the next focus target.
    public static final void dispatchAncestors(FocusTargetNode focusTargetNode) {
        Modifier.Node self = focusTargetNode.node;
        // Walking ancestors needs an attached node, so an unattached target throws.
        if (!self.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The outer loop moves one layout node up per pass, and the inner loop walks parent links
        // inside that layout node's modifier chain.
        LayoutNode nearestLayoutNode = NodeChainUtils.nearestLayoutNode(focusTargetNode);
        Modifier.Node current = self;
        loop0: while (true) {
            if (nearestLayoutNode == null) {
                return;
            }
            // 5120 is 1024 | 4096; a layout node whose chain aggregates neither bit is skipped
            // without visiting its nodes.
            if ((nearestLayoutNode.nodeCoordinator.tail.aggregateChildKinds & 5120) != 0) {
                while (true) {
                    if (current == null) {
                        break;
                    }
                    int kinds = current.kindSet;
                    if ((kinds & 5120) != 0) {
                        // The first node above the target itself that carries bit 1024 ends the
                        // whole walk, so only event nodes between the two are updated.
                        if (current != self && (kinds & 1024) != 0) {
                            break loop0;
                        }
                        if ((kinds & 4096) != 0) {
                            Modifier.Node delegate = current;
                            MutableVector mutableVector = null;
                            while (delegate != null) {
                                // Each focus event node reached has its state recomputed from its
                                // own subtree through findFocusState.
                                if (delegate instanceof FocusEventNode) {
                                    FocusEventNode focusEventNode = (FocusEventNode) delegate;
                                    focusEventNode.setFocusState(findFocusState(focusEventNode));
                                } else {
                                    // Delegates with bit 4096 are expanded in the same
                                    // single-child-or-stack pattern used in findFocusState.
                                    if ((delegate.kindSet & 4096) != 0 && (delegate instanceof DelegatingNode)) {
                                        int count = 0;
                                        for (Modifier.Node child = ((DelegatingNode) delegate).child; child != null; child = child.next) {
                                            if ((child.kindSet & 4096) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    delegate = child;
                                                } else {
                                                    if (mutableVector == null) {
                                                        mutableVector = new MutableVector(new Modifier.Node[16]);
                                                    }
                                                    if (delegate != null) {
                                                        mutableVector.add(delegate);
                                                        delegate = null;
                                                    }
                                                    mutableVector.add(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                }
                                delegate = NodeChainUtils.popNode(mutableVector);
                            }
                        }
                    }
                    current = current.parent;
                }
            }
            // Continues at the parent layout node's head node; a missing parent, coordinator or
            // head node leaves current null, and a null layout node returns at the top of the
            // loop.
            nearestLayoutNode = nearestLayoutNode.parent();
            if (nearestLayoutNode != null) {
                NodeCoordinator nodeCoordinator = nearestLayoutNode.nodeCoordinator;
                current = (nodeCoordinator == null || (current = nodeCoordinator.headNode) == null) ? null : current;
            } else {
                current = null;
            }
        }
    }

    /**
     * Scales the width by the float in the factor's high 32 bits and the height by the low 32
     * bits; for example, size 100 by 50 with factor (2, 0.5) gives 200 by 25. An unspecified
     * factor throws through the helper.
     */
    public static final long scaleBy(long size, long scaleFactor) {
        float width = Size.width(size);
        long unspecified = UnspecifiedConstants.UNSPECIFIED;
        if (scaleFactor == unspecified) {
            ColorConversions.throwIllegalStateException("ScaleFactor is unspecified");
            throw null;
        }
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = Size.height(size);
        if (scaleFactor == unspecified) {
            ColorConversions.throwIllegalStateException("ScaleFactor is unspecified");
            throw null;
        }
        return FocusSearchUtils.packFloats(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 4294967295L)) * height);
    }

    @Override
    public Object a() {
        // The kind chosen at construction selects which static holder supplies the value; kinds
        // other than 3, 4 and 5 share the default branch.
        switch (this.kind) {
            case 3:
                return ((l5_2) m5_2.r.get()).b();
            case 4:
                return ((A4_2) x4_2.r.get()).q();
            case 5:
                return ((A4_2) x4_2.r.get()).v();
            default:
                return ((P5_2) M5_2.r.get()).b();
        }
    }

    @Override
    public Typeface loadDefault(FontWeight fontWeight, int fontStyle) {
        // A null family makes createTypeface return the default typeface for the weight and style.
        return createTypeface(null, fontWeight, fontStyle);
    }

    // Tries the family name with a weight suffix first, then falls back to the plain family name.
    @Override
    public Typeface loadFamily(FontFamily fontFamily, FontWeight fontWeight, int fontStyle) {
        String familyName = fontFamily.name;
        // Weight class by hundreds: 0 to 1 adds -thin, 2 to 3 -light, 5 -medium and 8 to 10
        // -black, while 4, 6, 7 and anything else keep the plain name; weight 500 gives "-medium",
        // and 400 gives the plain name.
        int weightClass = fontWeight.weight / 100;
        String styledName = (weightClass < 0 || weightClass >= 2) ? (2 > weightClass || weightClass >= 4) ? weightClass != 4 ? weightClass != 5 ? (6 > weightClass || weightClass >= 8) ? (8 > weightClass || weightClass >= 11) ? familyName : FontNames.concat(familyName, "-black") : familyName : FontNames.concat(familyName, "-medium") : familyName : FontNames.concat(familyName, "-light") : FontNames.concat(familyName, "-thin");
        Typeface typeface = null;
        // A plain family name can be empty, and an empty name is not tried as a styled candidate.
        if (styledName.length() != 0) {
            Typeface candidate = createTypeface(styledName, fontWeight, fontStyle);
            // A candidate equal to the default typeface with the resolved style, or to the
            // no-family result, is treated as not found and discarded.
            if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyle.resolve(fontWeight, fontStyle))) && !Intrinsics.areEqual(candidate, createTypeface(null, fontWeight, fontStyle))) {
                typeface = candidate;
            }
        }
        // Falls back to the unsuffixed family name when no distinct styled typeface was produced.
        return typeface == null ? createTypeface(fontFamily.name, fontWeight, fontStyle) : typeface;
    }

    @Override
    public String toString() {
        // Only kind 8 has its own text; every other kind uses the inherited form.
        switch (this.kind) {
            case 8:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
