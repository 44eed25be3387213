package core

/** The fragment component under the name MaintenanceFragment uses. */
typealias FragmentComponentImpl = di.FragmentComponentImpl
