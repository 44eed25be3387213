package push

/** The push backend client under the name the registry uses. */
typealias Crypter = crypto.Crypter
