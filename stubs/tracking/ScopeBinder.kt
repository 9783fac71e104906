// Stand-in for the SDK's scope binding under its other name: the same as app.scope.ScopeBinder.
package tracking

typealias ScopeBinder = app.scope.ScopeBinder
