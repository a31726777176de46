// Stand-in for Coil's AsyncImage (minified name): hands on to the real AsyncImage.
package y4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import h0.bit
import h0.bridge

object m_2 {
    fun b(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        placeholder: Painter?,
        error: Painter?,
        fallback: Painter?,
        onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
        onError: ((AsyncImagePainter.State.Error) -> Unit)?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        filterQuality: Int,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composer.bridge {
        // The stub never reads changed or changed1, and checks only bits 5, 11 and 13 of defaults;
        // a null modifier, alignment or contentScale gets Coil's default instead.
        AsyncImage(
            model,
            contentDescription,
            modifier ?: Modifier,
            placeholder,
            error,
            if (defaults.bit(5)) error else fallback,
            onLoading,
            onSuccess,
            onError,
            alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit,
            if (defaults.bit(11)) DefaultAlpha else alpha,
            colorFilter,
            if (defaults.bit(13)) DrawScope.DefaultFilterQuality else listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality],
        )
    }
}
