package serialization

/** The registry a builder (BiometricViewModel kind 8) makes: copies of its four maps. */
class SerializationRegistry(builder: app.browser.BiometricViewModel) {
    val keySerializerMap: Map<Any?, Any?> = HashMap(builder.addedFragments as Map<*, *>)
    val keyParserMap: Map<Any?, Any?> = HashMap(builder.fragmentsByTag as Map<*, *>)
    val parametersSerializerMap: Map<Any?, Any?> = HashMap(builder.savedState as Map<*, *>)
    val parametersParserMap: Map<Any?, Any?> = HashMap(builder.state as Map<*, *>)
}
