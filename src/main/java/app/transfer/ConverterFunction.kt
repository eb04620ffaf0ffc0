/*
 * Gathers many small one-argument conversions into a single Lambda subclass, where the kind passed
 * to the constructor picks the branch invoke runs. The companion holds one shared instance per
 * kind from 0 to 29. Several kinds only check the argument's type and return Unit, while others
 * act on UI-side objects. The list-decoding kinds rebuild objects from positional lists: each
 * optional slot is decoded through a converter held by w30, and false or null in that slot means
 * absent.
 */
package app.transfer

import android.util.Log
import java.util.Locale
import kotlin.jvm.internal.Lambda
import app.transfer.AG
import app.transfer.Bl0
import app.transfer.FY
import app.transfer.KD
import app.transfer.KV
import app.transfer.MD
import app.transfer.O10
import app.transfer.Ok0
import app.transfer.P5
import app.transfer.P50
import app.transfer.PX
import app.transfer.Rl0
import app.transfer.S9
import app.transfer.VW
import app.transfer.b60
import app.transfer.c30
import app.transfer.g6
import app.transfer.lU
import app.transfer.m0
import app.transfer.oi0
import app.transfer.ph
import app.transfer.pm0
import app.transfer.r80
import app.transfer.sH
import app.transfer.tH
import app.transfer.v6
import app.transfer.w30
import app.transfer.w6
import app.transfer.wx
import app.transfer.yZ
import app.transfer.z6
import app.transfer.z8
import app.transfer.zG

/**
 * The arity goes to Lambda, and kind is the only input to invoke's branch choice, so instances
 * hold no state and can be shared.
 */
class ConverterFunction(
    arity: Int,
    val kind: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    /**
     * Field names do not match their kinds: UnitConverterN has kind N+2, so UnitConverter27 (kind
     * 29) falls into the language-tag branch at the end of invoke.
     */
    companion object {
        @JvmField val UnitConverter0 = ConverterFunction(1, 0)
        @JvmField val NoOpConverter = ConverterFunction(1, 1)
        @JvmField val OwnerScopeCheck = ConverterFunction(1, 2)
        @JvmField val UnitConverter1 = ConverterFunction(1, 3)
        @JvmField val UnitConverter2 = ConverterFunction(1, 4)
        @JvmField val UnitConverter3 = ConverterFunction(1, 5)
        @JvmField val UnitConverter4 = ConverterFunction(1, 6)
        @JvmField val UnitConverter5 = ConverterFunction(1, 7)
        @JvmField val UnitConverter6 = ConverterFunction(1, 8)
        @JvmField val UnitConverter7 = ConverterFunction(1, 9)
        @JvmField val UnitConverter8 = ConverterFunction(1, 10)
        @JvmField val UnitConverter9 = ConverterFunction(1, 11)
        @JvmField val UnitConverter10 = ConverterFunction(1, 12)
        @JvmField val UnitConverter11 = ConverterFunction(1, 13)
        @JvmField val UnitConverter12 = ConverterFunction(1, 14)
        @JvmField val UnitConverter13 = ConverterFunction(1, 15)
        @JvmField val UnitConverter14 = ConverterFunction(1, 16)
        @JvmField val UnitConverter15 = ConverterFunction(1, 17)
        @JvmField val UnitConverter16 = ConverterFunction(1, 18)
        @JvmField val UnitConverter17 = ConverterFunction(1, 19)
        @JvmField val UnitConverter18 = ConverterFunction(1, 20)
        @JvmField val UnitConverter19 = ConverterFunction(1, 21)
        @JvmField val UnitConverter20 = ConverterFunction(1, 22)
        @JvmField val UnitConverter21 = ConverterFunction(1, 23)
        @JvmField val UnitConverter22 = ConverterFunction(1, 24)
        @JvmField val UnitConverter23 = ConverterFunction(1, 25)
        @JvmField val UnitConverter24 = ConverterFunction(1, 26)
        @JvmField val UnitConverter25 = ConverterFunction(1, 27)
        @JvmField val UnitConverter26 = ConverterFunction(1, 28)
        @JvmField val UnitConverter27 = ConverterFunction(1, 29)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The cast-only kinds throw on null or on an argument of another type, and otherwise
        // return Unit.
        0 -> { p1 as P50; Unit }
        1 -> { p1 as P50; Unit }
        // Returns a Boolean, the negation of S(), not Unit.
        2 -> !(p1 as lU).S()
        // Kinds 3 to 9 act on the KD only while D() returns true. Kinds 3 and 4 do the same thing,
        // and so do kinds 5 and 6.
        3 -> { val ld = p1 as KD; if (ld.D()) { ld.P(false) }; Unit }
        4 -> { val ld = p1 as KD; if (ld.D()) { ld.P(false) }; Unit }
        5 -> { val ld = p1 as KD; if (ld.D()) { ld.N(false) }; Unit }
        6 -> { val ld = p1 as KD; if (ld.D()) { ld.N(false) }; Unit }
        7 -> { val ld = p1 as KD; if (ld.D()) { KD.O(ld, false, 7) }; Unit }
        8 -> { val ld = p1 as KD; if (ld.D()) { KD.Q(ld, false, 7) }; Unit }
        9 -> { val ld = p1 as KD; if (ld.D()) { ld.B() }; Unit }
        10 -> { p1 as VW; Unit }
        11 -> { p1 as O10; Unit }
        // m() is called only while the PX is attached to a window; otherwise the call does
        // nothing.
        12 -> { val view = p1 as PX; if (view.isAttachedToWindow) view.m(); Unit }
        13 -> { p1 as P50; Unit }
        14 -> { b60.e(p1 as P50, FY.d); Unit }
        // Saves context.v(), sets bounds through t running from -Float.MAX_VALUE to
        // Float.MAX_VALUE, and then runs node.a(). The finally block hands the saved value back to
        // g6.t even if a() throws.
        15 -> {
            val node = p1 as MD
            val context = node.e.f
            val savedState = context.v()
            context.l().h()
            try {
                ((context.a as m0).f as z8).l().t(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                node.a()
            } finally {
                g6.t(context, savedState)
            }
            Unit
        }
        // Accepts any Number, so an Int or a Double works here, unlike kind 23.
        16 -> { val floatValue = (p1 as Number).toFloat(); val state = P5(floatValue, Rl0.a, null, 12); yZ(state) }
        17 -> { p1 as VW; Unit }
        18 -> c30(p1 as Map<*, *>)
        19 -> p1
        // Expects [String, optional, optional, optional]. Slots 1 and 2 become null when they
        // decode to an empty list, but slot 3 is passed on even when empty. For example, ["a",
        // false, null, false] gives w6("a", null, null, null).
        20 -> {
            val list = p1 as List<*>
            val o1 = list[1]
            val a = w30.a
            val list2 = if (!(o1 == false) && o1 != null) (a.g as Function1<Any?, Any?>).invoke(o1) as List<Nothing>? else null
            val o2 = list[2]
            val list3 = if (!(o2 == false) && o2 != null) (a.g as Function1<Any?, Any?>).invoke(o2) as List<Nothing>? else null
            val o3 = list[0]
            val s = (o3 as String?)!!
            val list4 = if (list2 != null && !list2.isEmpty()) list2 else null
            val list5 = if (list3 != null && !list3.isEmpty()) list3 else null
            val o4 = list[3]
            val list6 = if (!(o4 == false) && o4 != null) (a.g as Function1<Any?, Any?>).invoke(o4) as List<Nothing>? else null
            w6(s, list4, list5, list6)
        }
        // Every element must decode to a value: a false or null element makes v!! throw.
        21 -> {
            val list = p1 as List<*>
            val list1 = ArrayList<Any?>(list.size)
            for (o1 in list) {
                val b = w30.b
                var v: Any? = null
                if (!(o1 == false) && o1 != null) {
                    val array = (b.g as Function1<Any?, Any?>).invoke(o1) as v6<*>?
                    v = array
                }
                list1.add(v!!)
            }
            list1
        }
        // Expects [z6, payload, Int, Int, String], all required. The z6 ordinal picks which w30
        // converter decodes the payload into the first argument of v6.
        22 -> {
            val list = p1 as List<*>
            val getResult = (list[0] as z6?)!!
            val intValue = (list[2] as Int?)!!
            val intValue1 = (list[3] as Int?)!!
            val s = (list[4] as String?)!!
            when (getResult.ordinal) {
                0 -> {
                    val o6 = list[1]
                    val g = w30.g
                    var v: Any? = null
                    if (!(o6 == false) && o6 != null) {
                        val array = (g.g as Function1<Any?, Any?>).invoke(o6) as KV?
                        v = array
                    }
                    v6(v!!, intValue, intValue1, s)
                }

                1 -> {
                    val o6 = list[1]
                    val h = w30.h
                    var v: Any? = null
                    if (!(o6 == false) && o6 != null) {
                        val array = (h.g as Function1<Any?, Any?>).invoke(o6) as r80?
                        v = array
                    }
                    v6(v!!, intValue, intValue1, s)
                }

                2 -> {
                    val o6 = list[1]
                    val c = w30.c
                    var v: Any? = null
                    if (!(o6 == false) && o6 != null) {
                        val array = (c.g as Function1<Any?, Any?>).invoke(o6) as pm0?
                        v = array
                    }
                    v6(v!!, intValue, intValue1, s)
                }

                3 -> {
                    val o6 = list[1]
                    val d = w30.d
                    var v: Any? = null
                    if (!(o6 == false) && o6 != null) {
                        val array = (d.g as Function1<Any?, Any?>).invoke(o6) as Bl0?
                        v = array
                    }
                    v6(v!!, intValue, intValue1, s)
                }

                4 -> {
                    val o6 = list[1]
                    val e = w30.e
                    var v: Any? = null
                    if (!(o6 == false) && o6 != null) {
                        val array = (e.g as Function1<Any?, Any?>).invoke(o6) as AG?
                        v = array
                    }
                    v6(v!!, intValue, intValue1, s)
                }

                5 -> {
                    val o6 = list[1]
                    val f = w30.f
                    var v: Any? = null
                    if (!(o6 == false) && o6 != null) {
                        val array = (f.g as Function1<Any?, Any?>).invoke(o6) as zG?
                        v = array
                    }
                    v6(v!!, intValue, intValue1, s)
                }

                // Ordinal 6 takes the payload as a plain String with no false check, so false
                // fails the cast.
                6 -> {
                    val o6 = list[1]
                    var v: Any? = null
                    if (o6 != null) {
                        val array = o6 as String
                        v = array
                    }
                    v6(v!!, intValue, intValue1, s)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Only a boxed Float is accepted; a Double argument throws ClassCastException.
        23 -> S9(p1 as Float)
        // Expects [String, optional]. Slot 1 goes through w30.i when present; kind 27 reads the
        // same layout but builds an AG.
        24 -> {
            val list = p1 as List<*>
            val s = (list[0] as String?)!!
            val o2 = list[1]
            val i = w30.i
            val emiter = if (!(o2 == false) && o2 != null) {
                val funcResult = (i.g as Function1<Any?, Any?>).invoke(o2) as oi0?
                funcResult
            } else {
                null
            }
            zG(s, emiter)
        }

        // False selects ph.g; any other value must be an Int and is passed through Ok0.c.
        25 -> ph(if (p1 == false) ph.g else Ok0.c(p1 as Int))
        26 -> FontWeight(p1 as Int)
        27 -> {
            val list = p1 as List<*>
            val s = (list[0] as String?)!!
            val o2 = list[1]
            val i = w30.i
            val emiter = if (!(o2 == false) && o2 != null) {
                val funcResult = (i.g as Function1<Any?, Any?>).invoke(o2) as oi0?
                funcResult
            } else {
                null
            }
            AG(s, emiter)
        }

        // Each element is decoded to an sH through w30.t and is required, and the full list is
        // wrapped in a tH.
        28 -> {
            val list = p1 as List<*>
            val list1 = ArrayList<sH>(list.size)
            for (o1 in list) {
                val t = w30.t
                var v: sH? = null
                if (!(o1 == false) && o1 != null) {
                    val array = (t.g as Function1<Any?, Any?>).invoke(o1) as sH?
                    v = array
                }
                list1.add(v!!)
            }
            tH(list1)
        }

        else -> {
            // Handles kind 29 and any unlisted kind. An ill-formed tag still yields an sH, just
            // with the undetermined locale.
            val s = p1 as String
            val locale = Locale.forLanguageTag(s)
            // For example, "en_US" is one ill-formed subtag, so it resolves to "und" and the error
            // is logged.
            if (locale.toLanguageTag() == "und") {
                Log.e(
                    "Locale",
                    "The language tag $s is not well-formed. Locale is resolved to Undetermined. Note that " +
                            "underscore '_' is not a valid subtag delimiter and must be replaced with '-'.",
                )
            }
            sH(locale)
        }
    }
}
