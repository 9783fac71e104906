// Stand-in for the payment SDK's body of a posted invoice (obfuscated): a ResponseConverter.
package app.response

import app.converter.ResponseConverter

interface PostInvoiceResponse : ResponseConverter<Any?>
