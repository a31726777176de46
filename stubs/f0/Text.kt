// Stand-in for material3 Text (minified name): hands on to the real Text.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import h0.bit
import h0.bridge

object z2_2 {
    /**
     * Neither changed nor changed1 is read, so no argument is ever treated as unchanged, unlike
     * the compiled material3 Text, whose change masks let it skip work for stable inputs.
     */
    fun b(
        text: String?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composer.bridge {
        Text(
            text.orEmpty(),
            modifier ?: Modifier,
            if (defaults.bit(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults.bit(3)) TextUnit.Unspecified else TextUnit(fontSize),
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = if (defaults.bit(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = if (defaults.bit(10)) TextUnit.Unspecified else TextUnit(lineHeight),
            overflow = if (defaults.bit(11)) TextOverflow.Clip else TextOverflow(overflow),
            softWrap = defaults.bit(12) || softWrap,
            maxLines = if (defaults.bit(13)) Int.MAX_VALUE else maxLines,
            onTextLayout = onTextLayout,
            style = style ?: LocalTextStyle.current,
        )
    }
}
