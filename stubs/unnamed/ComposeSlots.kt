/*
 * Stand-ins for the Compose and Material 3 pieces that ScreenTimeLambda's slots (ids 9-16) use
 * under R8's short names: modifier functions, shapes, colours, image vectors, Icon and Text.
 * Each hands on to the real library; Kotlin, because Dp and Color are value classes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object rm1 {
    @JvmStatic fun g(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun j(width: Float) = Modifier.width(width.dp)
}

object ce1 {
    @JvmStatic fun a(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object qi0 {
    @JvmStatic fun w(modifier: Modifier, shape: Shape) = modifier.clip(shape)
}

object q82 {
    @JvmStatic fun k(modifier: Modifier, color: Long) = modifier.background(Color(color.toULong()))
}

/** The badge colour behind the title's icon. */
object ww1 {
    @JvmField val e = Color(0xFF3949AB).value.toLong()
}

/** Black, the fill of the icon paths, and white, the badge icon's tint. */
object bl {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val c = Color.White.value.toLong()
}

class do1(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}

class l31 {
    @JvmField val a = ArrayList<PathNode>()

    fun a() = a.add(PathNode.Close)
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = a.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        a.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun d(x: Float) = a.add(PathNode.HorizontalTo(x))
    fun e(dx: Float) = a.add(PathNode.RelativeHorizontalTo(dx))
    fun f(x: Float, y: Float) = a.add(PathNode.LineTo(x, y))
    fun g(dx: Float, dy: Float) = a.add(PathNode.RelativeLineTo(dx, dy))
    fun h(x: Float, y: Float) = a.add(PathNode.MoveTo(x, y))
    fun i(x1: Float, y1: Float, x2: Float, y2: Float) = a.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = a.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    fun k(y: Float) = a.add(PathNode.VerticalTo(y))
    fun l(dy: Float) = a.add(PathNode.RelativeVerticalTo(dy))
}

class bd0(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int
) {
    /**
     * Tint and blend mode are not passed to ImageVector.Builder, so these vectors carry no tint of
     * their own, unlike a Builder that is given them.
     */
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b() = builder.build()

    companion object {
        @JvmStatic fun a(builder: bd0, nodes: List<PathNode>, fill: do1) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}

class tt0 { companion object { @JvmField var a: ImageVector? = null } }

class xg0 { companion object { @JvmField var A: ImageVector? = null } }

class w12 { companion object { @JvmField var b: ImageVector? = null } }

class hu0 { companion object { @JvmField var b: ImageVector? = null } }

@Suppress("UNCHECKED_CAST")
object wc0 {
    private val icon: @Composable (ImageVector, String?, Modifier, Long, Boolean) -> Unit =
        { vector, description, modifier, tint, defaultTint ->
            Icon(vector, description, modifier, if (defaultTint) LocalContentColor.current else Color(tint.toULong()))
        }

    /** Bit 2 of [defaults] leaves the modifier out, bit 3 the tint. */
    @JvmStatic fun a(vector: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: no, changed: Int, defaults: Int) {
        (icon as ComposableLambda).invoke(
            vector, description, modifier ?: Modifier, tint, defaults and 8 != 0, composer.composer, 0
        )
    }
}

@Suppress("UNCHECKED_CAST")
object zv1 {
    private val text: @Composable (String, FontWeight?) -> Unit = { value, weight -> Text(value, fontWeight = weight) }

    /**
     * Only the value and font weight reach Material 3's Text. The modifier, colour, font size,
     * letter spacing, line height, overflow, soft wrap, line limits and style are dropped here,
     * whereas the library's Text applies each of them.
     */
    @JvmStatic fun b(
        value: String, modifier: Modifier?, color: Long, fontSize: Long, weight: FontWeight?, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: no, changed: Int,
        changed1: Int, defaults: Int
    ) {
        (text as ComposableLambda).invoke(value, weight, composer.composer, 0)
    }
}
