// Stand-in for the billing SDK's logger factory under its other name: the same as logging.LoggerFactory.
package app.logging

typealias LoggerFactory = logging.LoggerFactory
