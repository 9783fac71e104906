// Other name of app.errors.ExtraInfo
package extra

typealias ExtraInfo = app.errors.ExtraInfo
