package c2

import androidx.compose.ui.graphics.Color

/** Stand-in: Compose's Color (a value class over a Long) boxed under its R8 name; [boxed] gives the real one. */
class u_2(@JvmField val a: Long) {
    fun boxed(): Any = Color(a.toULong())
}
