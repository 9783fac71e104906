// Stand-in for the billing SDK's request body setter under its other name: the same as app.ui.StateReducer.
package request

typealias RequestBody = app.ui.StateReducer
