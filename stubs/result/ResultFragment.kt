// Other name of app.result.ResultFragment
package result

typealias ResultFragment = app.result.ResultFragment
