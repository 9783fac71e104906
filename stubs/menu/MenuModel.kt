// Other name of app.menu.MenuModel (members go there)
package menu

typealias MenuModel = app.menu.MenuModel
