package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** A supervisor job (a failing child does not cancel the others) under the given parent. */
class JobElement(parent: Job?) : CompletableJob by SupervisorJob(parent)
