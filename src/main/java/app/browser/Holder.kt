package app.browser

/** What BiometricViewModel.getHolder() hands out: the executor role's lazily built scheduler. */
typealias Holder = java.util.concurrent.ScheduledExecutorService
