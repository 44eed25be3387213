package app.network2

/**
 * ContentLoader.load as a Result: success with the Boolean it gives, failure when load caught an
 * exception (its failure value is kept in the message).
 */
fun ContentLoader.getFlag(url: String): Result<Boolean> {
    val loaded: Any = load(url)
    return if (loaded is Boolean) Result.success(loaded) else Result.failure(IllegalStateException("flag not loaded: $loaded"))
}
