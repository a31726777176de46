// Stand-ins for Compose's ImageVector.Builder and PathBuilder (minified names): real vectors built from real path nodes.
package c1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object c_2 {
    /** The builder of a 24dp material icon. */
    class a_2(name: String) {
        /**
         * Size and viewport are fixed at 24dp and 24 by 24 here, whereas Compose's
         * ImageVector.Builder takes all four as arguments.
         */
        private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

        fun e() = builder.build()

        companion object {
            fun c(builder: a_2, pathData: List<PathNode>, fill: Brush?) = builder.builder.addPath(pathData, fill = fill)
        }
    }
}

class d_2 {
    val a = ArrayList<PathNode>()

    fun a(node: PathNode) = a.add(node)
    fun g(x: Float, y: Float) = a(PathNode.MoveTo(x, y))
    fun e(x: Float, y: Float) = a(PathNode.LineTo(x, y))
    fun f(dx: Float, dy: Float) = a(PathNode.RelativeLineTo(dx, dy))
    fun d(dx: Float) = a(PathNode.RelativeHorizontalTo(dx))
    fun i(dy: Float) = a(PathNode.RelativeVerticalTo(dy))
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        a(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun b() = a(PathNode.Close)
}
