// Stand-in for the SDK's task configuration under its other name: the same as app.config.FlowConfig.
package flow

typealias FlowConfig = app.config.FlowConfig
