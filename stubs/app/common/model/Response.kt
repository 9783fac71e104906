// Stand-in for the billing SDK's service response under its other name: a payment.response.ResponseWithCode.
package app.common.model

import payment.response.ResponseWithCode

interface Response : ResponseWithCode
