package sb

/** kotlin.Lazy under its renamed name. */
interface e_2 : Lazy<Any?>
