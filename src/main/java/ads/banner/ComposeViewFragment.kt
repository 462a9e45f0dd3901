/*
 * Shows a bottom sheet whose body is a ComposeView that renders the composable held in
 * AdsBannerPreviewHolder.bannerContent.
 */
package ads.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.mvp.BaseBottomSheetDialog
import ru.alrelin.myrenovation.R

class ComposeViewFragment : BaseBottomSheetDialog() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.ads_banner_preview_fragment, container, false) as ComposeView
        view.setContent {
            // The holder is read inside the content block, so its value is taken when the content
            // composes. A null value draws nothing.
            AdsBannerPreviewHolder.bannerContent?.let { (it as @Composable () -> Unit)() }
        }
        return view
    }


}
