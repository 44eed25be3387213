package api

/** The push backend client (the DI graph's second Crypter) under the name the registry uses. */
typealias PushApi = crypto.Crypter
