// Other name of app.screen.navigation.ScreenAddLambda
package app.screen.navigation

typealias NavigatorAction = ScreenAddLambda
