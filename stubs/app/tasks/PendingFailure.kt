// Stand-in for the SDK's task failure callback under its other name: the same as ErrorTask.
package app.tasks

typealias PendingFailure = ErrorTask
