/*
 * Rebuilds app values from an Android Parcel and allocates typed arrays for them, with kind
 * choosing one of 29 numbered branches or a default. Kinds 1 to 4 read a header-tagged layout: a
 * loop reads an int header, uses its low 16 bits as a field id, fills locals, passes ids it does
 * not handle to d_2.G, and calls d_2.t with the end position afterwards. Most other kinds read
 * values positionally, so their read order must match the order the writer used. The rest hand the
 * parcel to a type's own constructor or CREATOR.
 */
package app.parcel

import amount.AmountInfo
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.versionedparcelable.ParcelImpl
import app.indices.PaymentResult
import app.screen.navigation.RouteState
import app.screen.navigation.RouteType
import bundle.ParcelableBundleData
import collection.ParcelableListData
import collection.ParcelableMapData
import com.bumptech.glide.d_2
import container.ParcelableQueueData
import container.ParcelableSetData
import counter.CounterHolder
import details.ResultDetails
import extra.ExtraInfo
import failure.ErrorInfo
import flags.FlagsData
import holder.ValueHolder
import named.NamedResultState
import pair.NamedIntData
import app.screen.error.ParcelableAddress
import app.screen.error.ParcelableOption
import app.screen.error.ResIdError
import app.screen.error.ResIdMessage
import app.screen.error.ScreenParams
import app.screen.error.TextError
import app.screen.error.TextMessage
import payload.OptionalLongData
import payload.SerializableErrorData
import payment.CardInfo
import payment.PaymentInfo
import status.StatusData
import structure.ParcelableArrayData
import structure.ParcelableDefaultData
import structure.ParcelableStackData
import structure.ParcelableTreeData

// One creator for many parcelable types; kind selects which type is read and built.
class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {
    /**
     * A branch that reads more, fewer or differently ordered values than were written leaves the
     * parcel position misaligned for whatever the caller reads next.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (this.kind) {
            0 -> ParcelImpl(parcel)
            1 -> {
                // Locals start at defaults, so a field id that never appears leaves 0, 0 or null
                // in the built ActivityResultState.
                var firstValue = 0
                var secondValue = 0
                var intent: Intent? = null
                val end = d_2.L(parcel)
                // The loop runs until the data position reaches end, the value d_2.L returned;
                // fields may come in any order because each header carries its own id.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // toChar keeps the low 16 bits of the header, so any header whose low 16 bits
                    // equal 1 selects the first field whatever its high bits hold.
                    val fieldId = header.toChar()
                    when (fieldId) {
                        '\u0001' -> {
                            firstValue = d_2.C(parcel, header)
                        }

                        '\u0002' -> {
                            secondValue = d_2.C(parcel, header)
                        }

                        '\u0003' -> {
                            intent = d_2.o(
                                parcel,
                                header,
                                Intent.CREATOR
                            ) as Intent?
                        }

                        else -> {
                            // A field id this branch does not handle goes to d_2.G together with
                            // its header instead of stopping the loop.
                            d_2.G(parcel, header)
                        }
                    }
                }
                // d_2.t is called with end only after the loop, once every header up to that
                // position has been handled.
                d_2.t(parcel, end)
                ActivityResultState(firstValue, secondValue, intent)
            }

            2 -> {
                var text: String? = null
                var list: ArrayList<String>? = null
                val end = d_2.L(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    val fieldId = header.toChar()
                    when (fieldId) {
                        '\u0001' -> {
                            // The size comes from d_2.D and the list is read from the position
                            // right after the header.
                            val size = d_2.D(parcel, header)
                            val start = parcel.dataPosition()
                            // A size of 0 yields a null list rather than an empty one.
                            list = if (size == 0) null else parcel.createStringArrayList()
                            // The position is set to start plus size no matter how much
                            // createStringArrayList consumed; for example, start 100 and size 40
                            // leave the parcel at 140 for the next header.
                            parcel.setDataPosition(size + start)
                        }

                        '\u0002' -> {
                            text = d_2.p(parcel, header)
                        }

                        else -> {
                            d_2.G(parcel, header)
                        }
                    }
                }
                d_2.t(parcel, end)
                TextListState(text, list)
            }

            3 -> {
                var cardInfo: CardInfo? = null
                var intValue = 0
                val end = d_2.L(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    val fieldId = header.toChar()
                    when (fieldId) {
                        '\u0001' -> {
                            // Here field 1 is the int and field 2 the CardInfo, matching the
                            // constructor's argument order.
                            intValue = d_2.C(parcel, header)
                        }

                        '\u0002' -> {
                            cardInfo = d_2.o(parcel, header, CardInfo.CREATOR) as CardInfo?
                        }

                        else -> {
                            d_2.G(parcel, header)
                        }
                    }
                }
                d_2.t(parcel, end)
                FragmentResultState(intValue, cardInfo)
            }

            4 -> {
                var amountInfo: AmountInfo? = null
                var paymentInfo: PaymentInfo? = null
                var intValue = 0
                val end = d_2.L(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    val fieldId = header.toChar()
                    when (fieldId) {
                        '\u0001' -> {
                            intValue = d_2.C(parcel, header)
                        }

                        '\u0002' -> {
                            // Field 2 holds the AmountInfo and field 3 the PaymentInfo; either
                            // stays null when its id is absent.
                            amountInfo = d_2.o(parcel, header, AmountInfo.CREATOR) as AmountInfo?
                        }

                        '\u0003' -> {
                            paymentInfo = d_2.o(parcel, header, PaymentInfo.CREATOR) as PaymentInfo?
                        }

                        else -> {
                            d_2.G(parcel, header)
                        }
                    }
                }
                d_2.t(parcel, end)
                TripleResultState(intValue, amountInfo, paymentInfo)
            }

            5 -> {
                val routeIndex: Int
                // A null name throws NullPointerException before any route matching.
                val name = parcel.readString() ?: throw NullPointerException("Name is null")
                // Names map to route indices 1 through 9 in the order tested, so PAYMENT gives 4
                // and NONE gives 9; any other name throws IllegalArgumentException.
                if (name.equals("LOADING")) {
                    routeIndex = 1
                } else if (name.equals("INVOICE_DETAILS")) {
                    routeIndex = 2
                } else if (name.equals("MANUAL_UPDATE")) {
                    routeIndex = 3
                } else if (name.equals("PAYMENT")) {
                    routeIndex = 4
                } else if (name.equals("BANKS")) {
                    routeIndex = 5
                } else if (name.equals("CARDS")) {
                    routeIndex = 6
                } else if (name.equals("WEB")) {
                    routeIndex = 7
                } else if (name.equals("DEEPLINK_RESULT")) {
                    routeIndex = 8
                } else if (name.equals("NONE")) {
                    routeIndex = 9
                } else {
                    throw IllegalArgumentException("No enum constant com.sdkit.welritec.paylibnative.ui.routing.b.".plus(name))
                }
                // The error info is read with RouteState's class loader and may be null.
                val errorInfo =
                    parcel.readParcelable<ErrorInfo>(RouteState::class.java.classLoader)
                RouteState(routeIndex, errorInfo)
            }

            6 -> {
                // The !! throws NullPointerException on a null string, and valueOf throws
                // IllegalArgumentException for a name that is not a RouteType constant.
                RouteType.valueOf(parcel.readString()!!)
            }

            7 -> {
                // A boolean is stored as an int, and any nonzero value reads as true; the eight
                // reads here must follow the written order exactly.
                val flag = parcel.readInt() != 0
                val firstInt = parcel.readInt()
                val secondInt = parcel.readInt()
                val thirdInt = parcel.readInt()
                val longValue = parcel.readLong()
                val fourthInt = parcel.readInt()
                val text = parcel.readString()
                val fifthInt = parcel.readInt()
                ResultDetails(flag, firstInt, secondInt, thirdInt, longValue, fourthInt, text, fifthInt)
            }

            8 -> {
                // The holder's constructor receives the parcel before value is read, so whatever
                // it consumes comes first; readValue yields a boxed Int that may be null.
                val holder = ValueHolder(parcel)
                holder.value = parcel.readValue(ValueHolder::class.java.classLoader) as Int?
                holder
            }

            9 -> {
                val text = parcel.readString()
                val details =
                    parcel.readParcelable<ResultDetails>(NamedResultState::class.java.classLoader)
                NamedResultState(text, details)
            }

            10 -> {
                // As with kind 8, the constructor reads from the parcel before count is read as
                // the next int.
                val holder = CounterHolder(parcel)
                holder.count = parcel.readInt()
                holder
            }

            11 -> {
                val resId = parcel.readInt()
                val firstText = parcel.readString()
                val secondText = parcel.readString()
                ResIdError(resId, firstText, secondText)
            }

            12 -> {
                val firstText = parcel.readString()
                val secondText = parcel.readString()
                val thirdText = parcel.readString()
                // The !! throws NullPointerException when the first string is null; the second and
                // third may be null.
                TextError(firstText!!, secondText, thirdText)
            }

            13 -> {
                val resId = parcel.readInt()
                ResIdMessage(resId)
            }

            14 -> {
                val text = parcel.readString()
                // A null text throws NullPointerException here.
                TextMessage(text!!)
            }

            15 -> {
                // The option, address and extra info are nullable values read through
                // readParcelable with the ScreenParams class loader, while RouteState and
                // PaymentResult go straight through their CREATORs with no null marker in between.
                val option =
                    parcel.readParcelable<ParcelableOption>(ScreenParams::class.java.classLoader)
                val address =
                    parcel.readParcelable<ParcelableAddress>(ScreenParams::class.java.classLoader)
                val routeState = RouteState.CREATOR.createFromParcel(parcel)
                val flag = parcel.readInt() != 0
                val paymentResult = PaymentResult.CREATOR.createFromParcel(parcel)
                val extraInfo =
                    parcel.readParcelable<ExtraInfo>(ScreenParams::class.java.classLoader)
                ScreenParams(option, address, routeState, flag, paymentResult, extraInfo)
            }

            16 -> {
                val longValue: Long?
                val isNull = parcel.readInt() == 0
                if (isNull) {
                    longValue = null
                } else {
                    longValue = parcel.readLong()
                }
                OptionalLongData(longValue)
            }

            17 -> {
                // readSerializable may return null, which the nullable cast accepts; a
                // non-Throwable object throws ClassCastException.
                val throwable = parcel.readSerializable() as Throwable?
                SerializableErrorData(throwable)
            }

            18 -> {
                val paymentResult: PaymentResult?
                val firstFlag = parcel.readInt() != 0
                // The same int null marker as in kind 16 guards the PaymentResult, which is read
                // through its CREATOR only when the marker is nonzero.
                val isNull = parcel.readInt() == 0
                if (isNull) {
                    paymentResult = null
                } else {
                    paymentResult = PaymentResult.CREATOR.createFromParcel(parcel)
                }
                val firstText = parcel.readString()
                val secondFlag = parcel.readInt() != 0
                val secondText = parcel.readString()
                StatusData(
                    firstFlag,
                    paymentResult,
                    firstText,
                    secondFlag,
                    secondText
                )
            }

            19 -> {
                // The string is read before the int even though NamedIntData takes the int first;
                // reads follow the parcel's order, not the constructor's, and a null string throws
                // NullPointerException.
                val text = parcel.readString()!!
                val intValue = parcel.readInt()
                NamedIntData(intValue, text)
            }

            20 -> {
                // Kinds 20 and 22 to 28 pass the parcel to the type's constructor, which reads its
                // own fields.
                ParcelableBundleData(parcel)
            }

            21 -> {
                // Three ints stand for booleans, with the nullable string read between the second
                // and the third.
                val firstFlag = parcel.readInt() != 0
                val secondFlag = parcel.readInt() != 0
                val text = parcel.readString()
                val thirdFlag = parcel.readInt() != 0
                FlagsData(firstFlag, secondFlag, text, thirdFlag)
            }

            22 -> {
                ParcelableListData(parcel)
            }

            23 -> {
                ParcelableMapData(parcel)
            }

            24 -> {
                ParcelableSetData(parcel)
            }

            25 -> {
                ParcelableQueueData(parcel)
            }

            26 -> {
                ParcelableArrayData(parcel)
            }

            27 -> {
                ParcelableStackData(parcel)
            }

            28 -> {
                ParcelableTreeData(parcel)
            }

            else -> {
                // Any kind outside 0 to 28, negative ones included, builds ParcelableDefaultData.
                ParcelableDefaultData(parcel)
            }
        }
    }

    /**
     * Each kind allocates a null-filled array of size elements, of the same type createFromParcel
     * builds for that kind, so both when blocks must list the kinds in step; the unchecked cast
     * lets every kind share one return type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (this.kind) {
            0 -> arrayOfNulls<ParcelImpl>(size)
            1 -> arrayOfNulls<ActivityResultState>(size)
            2 -> arrayOfNulls<TextListState>(size)
            3 -> arrayOfNulls<FragmentResultState>(size)
            4 -> arrayOfNulls<TripleResultState>(size)
            5 -> arrayOfNulls<RouteState>(size)
            6 -> arrayOfNulls<RouteType>(size)
            7 -> arrayOfNulls<ResultDetails>(size)
            8 -> arrayOfNulls<ValueHolder>(size)
            9 -> arrayOfNulls<NamedResultState>(size)
            10 -> arrayOfNulls<CounterHolder>(size)
            11 -> arrayOfNulls<ResIdError>(size)
            12 -> arrayOfNulls<TextError>(size)
            13 -> arrayOfNulls<ResIdMessage>(size)
            14 -> arrayOfNulls<TextMessage>(size)
            15 -> arrayOfNulls<ScreenParams>(size)
            16 -> arrayOfNulls<OptionalLongData>(size)
            17 -> arrayOfNulls<SerializableErrorData>(size)
            18 -> arrayOfNulls<StatusData>(size)
            19 -> arrayOfNulls<NamedIntData>(size)
            20 -> arrayOfNulls<ParcelableBundleData>(size)
            21 -> arrayOfNulls<FlagsData>(size)
            22 -> arrayOfNulls<ParcelableListData>(size)
            23 -> arrayOfNulls<ParcelableMapData>(size)
            24 -> arrayOfNulls<ParcelableSetData>(size)
            25 -> arrayOfNulls<ParcelableQueueData>(size)
            26 -> arrayOfNulls<ParcelableArrayData>(size)
            27 -> arrayOfNulls<ParcelableStackData>(size)
            28 -> arrayOfNulls<ParcelableTreeData>(size)
            else -> arrayOfNulls<ParcelableDefaultData>(size)
        } as Array<Any?>
    }
}
