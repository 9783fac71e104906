// Stand-in for the SDK's task callback under its other name: the same as ValueTask.
package app.tasks

typealias Pending = ValueTask
