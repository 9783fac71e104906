// Stand-in for the billing SDK's config provider under its other name: the same as provision.ConfigProvider.
package config

typealias ConfigProvider = provision.ConfigProvider
