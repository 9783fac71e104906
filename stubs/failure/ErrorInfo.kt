// Other name of app.errors.ErrorInfo
package failure

typealias ErrorInfo = app.errors.ErrorInfo
