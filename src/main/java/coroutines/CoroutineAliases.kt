package coroutines

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

/** kotlinx's CoroutineScope under the app's name. */
typealias TaskScope = CoroutineScope

/** kotlinx's Executor.asCoroutineDispatcher() under the app's name. */
fun ExecutorDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
