// Stand-in for the billing SDK's internal config under its other name: the same as config.InternalConfig.
package app.config

typealias InternalConfig = config.InternalConfig
