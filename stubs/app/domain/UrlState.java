// Stand-in for the payment SDK's deeplink URL state (compile-only)
package app.domain;

public class UrlState {}
