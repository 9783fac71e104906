// Stand-in for the payment SDK's offer repository under its other name: the same as sources.OfferRepository.
package remote

typealias OfferRepository = sources.OfferRepository
