package unnamed

/** The suspend-lambda base the state-machine blocks extend (the project's SuspendLambdaBase). */
typealias SuspendLambdaImpl = SuspendLambdaBase

/** The same base under the name the refresh blocks use. */
typealias BaseSuspendLambda = SuspendLambdaBase
