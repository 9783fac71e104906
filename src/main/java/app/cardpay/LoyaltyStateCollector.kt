/*
 * Collects flow values for a CardPayView, with [mode] choosing how each value is handled. Mode 0
 * casts the value to PaymentState and passes it to CardPayView.applyState. Any other mode casts it
 * to a nullable LoyaltyState and draws it into the loyalty binding: the loading indicator, info
 * card, unavailable message, checkbox and description text. A null loyalty state changes no view.
 */
package app.cardpay

import android.graphics.drawable.AnimatedVectorDrawable
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import app.R
import app.cardpay.model.LoyaltyState
import app.cardpay.model.PaymentState
import kotlinx.coroutines.flow.FlowCollector

class LoyaltyStateCollector(
    private val owner: CardPayView,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        when (mode) {
            0 -> {
                CardPayView.applyState(owner, value as PaymentState)
            }

            else -> {
                val view = owner
                val state = value as LoyaltyState?
                if (state != null) {
                    val binding = view.loyaltyBinding
                    val progressBar = binding.loyaltyLoading
                    // 0 and 8 are View.VISIBLE and View.GONE, so hidden parts take no layout
                    // space.
                    progressBar.setVisibility(if (state.loading) 0 else 8)
                    val promotionCard = binding.loyaltyInfo
                    promotionCard.setVisibility(if (state.infoVisible) 0 else 8)
                    val errorView = binding.loyaltyUnavailable
                    val errorMessage = state.unavailableText
                    // The message shows only when the state is unavailable and has text; for
                    // example, an unavailable state with null text stays GONE.
                    errorView.setVisibility(if (!state.unavailable || errorMessage == null) 8 else 0)
                    if (errorMessage != null) {
                        errorView.setText(errorMessage)
                    }
                    // Comparing with true leaves the box unchecked unless checked is exactly true.
                    val isChecked = state.checked == true
                    binding.loyaltyCheckbox.setChecked(isChecked)
                    val primaryActionButton = binding.loyaltyText
                    primaryActionButton.setText(state.description)
                    if (state.loading) {
                        // Show the theme's loading drawable and animate it while loading.
                        val typedValue = TypedValue()
                        val theme = view.context.getTheme()
                        // With resolveRefs set to true, the attribute is followed through to the
                        // drawable's resource id.
                        theme.resolveAttribute(R.attr.loadingDrawable, typedValue, true)
                        val drawableResId = typedValue.resourceId
                        val drawable = AppCompatResources.getDrawable(view.context, drawableResId)

                        // A drawable that is not an AnimatedVectorDrawable becomes null here, so
                        // the left compound drawable is cleared and nothing is animated.
                        val animatedDrawable = drawable as? AnimatedVectorDrawable

                        if (animatedDrawable != null) {
                            // The callback is registered before start() so it is in place for the
                            // first run.
                            animatedDrawable.registerAnimationCallback(C1.b_2(1, animatedDrawable))
                        }

                        val leftDrawable = animatedDrawable
                        progressBar.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null)

                        if (animatedDrawable != null) {
                            animatedDrawable.start()
                        }
                    }
                } else {
                    CardPayView.NO_STATE
                }
            }
        }
    }
}
