package z7

// The parsers of a link argument's text by its primitive kind, as forPrimitiveKind in
// app/errors/ErrorMapper.kt picks them (each the function reference its branch names).

object d_2 {
    /**
     * Takes any value through toString. The parsers below need a String and throw
     * ClassCastException on anything else.
     */
    @JvmField val l: ge.c_2 = ge.c_2 { (it as Any).toString() }
}

object e_2 {
    /**
     * The numeric parsers throw NumberFormatException on text that is malformed or out of range;
     * for example, "128" fails toByte.
     */
    @JvmField val l: ge.c_2 = ge.c_2 { (it as String).toInt() }
}

object f_2 {
    /**
     * Never throws: "true" in any case gives true, and any other text gives false.
     */
    @JvmField val l: ge.c_2 = ge.c_2 { (it as String).toBoolean() }
}

object g_2 {
    @JvmField val l: ge.c_2 = ge.c_2 { (it as String).toByte() }
}

object h {
    @JvmField val l: ge.c_2 = ge.c_2 { (it as String).toCharArray() }
}

object i_2 {
    @JvmField val l: ge.c_2 = ge.c_2 { (it as String).toDouble() }
}

object j_2 {
    @JvmField val l: ge.c_2 = ge.c_2 { (it as String).toFloat() }
}

object k_2 {
    @JvmField val l: ge.c_2 = ge.c_2 { (it as String).toLong() }
}

object l_2 {
    @JvmField val l: ge.c_2 = ge.c_2 { (it as String).toShort() }
}
