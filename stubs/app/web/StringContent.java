// Stand-in for the payment SDK's web content from a string (compile-only)
package app.web;

public class StringContent { public StringContent(String content) {} }
