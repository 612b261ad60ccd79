/*
 * Zero-argument lambda that runs one of twenty-five actions chosen by e, with every branch except
 * 22 first casting f to the type it needs, so a mismatched e and f fails at that cast before any
 * work. Side-effect branches return Unit, while others return a value such as an
 * InputMethodManager, an input connection, a database, a version name, a Boolean or a map. Any e
 * outside 0 to 23, including negatives, falls to the final branch.
 */
package androidx.compose.ui.layout

import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Lambda

class i0_2(
    @JvmField val e: Int,
    @JvmField val f: Any?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The third argument is accepted and discarded, so this builds the same object as the
     * two-argument constructor.
     */
    constructor(e: Int, f: Any?, extra: Any?) : this(e, f)

    override fun invoke(): Any? =
        when (e) {
            0 -> {
                val notPlacedIntrinsics = f as b0_2
                // o is called on c only when g.value is false; a null c makes this a no-op.
                if (!notPlacedIntrinsics.g.value) {
                    notPlacedIntrinsics.c?.o()
                }
                Unit
            }

            1 -> {
                val lookaheadCapablePlaceable = f as p1_2
                val state = lookaheadCapablePlaceable.a()
                val root = state.a
                val count = ((root.o() as l1.b_2).b as l1.e_2).c
                // count is read from the root's o() result through two casts, and nothing below
                // runs when state.n already equals it.
                if (state.n != count) {
                    val map = state.f
                    val values = map.c
                    val metadata = map.a
                    // Each Long in metadata covers eight value slots, one byte each; lastIndex is
                    // size minus 2, so a one-element array gives -1 and skips the scan.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Sets d on the value of every occupied slot (control byte below 0x80) of this group
                            if ((((slots.inv() shl 7) and slots) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For groups before lastIndex, group - lastIndex is negative, its
                                // inv() is non-negative and ushr 31 gives 0, so slotCount is 8; at
                                // group == lastIndex, inv() of 0 is -1 and ushr 31 gives 1, so
                                // only 7 slots are scanned.
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        (values[(group shl 3) + slot] as b0_2).d = true
                                    }
                                    slots = slots shr 8
                                }
                                // A group with fewer than eight slots is the last group, so the
                                // scan ends here before the group == lastIndex check.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // With a non-null j, V is called only while I.e is false; otherwise X is
                    // called only when q() returns false, both with false and 7.
                    if (root.j != null) {
                        if (!root.I.e) {
                            androidx.compose.ui.node.g0_2.V(root, false, 7)
                        }
                    } else if (!root.q()) {
                        androidx.compose.ui.node.g0_2.X(root, false, 7)
                    }
                }
                Unit
            }

            2 -> {
                val k0 = (f as androidx.compose.ui.node.g0_2).I
                // A is always set on p, while q is optional and skipped when null.
                k0.p.A = true
                k0.q?.u = true
                Unit
            }

            3 -> {
                val coreTextField = f as oe.c_2
                val context =
                    (coreTextField.b as View).let { textView ->
                        textView.context
                    }
                // The service comes from the context of the View held in b; a null result fails
                // the non-null cast to InputMethodManager.
                val service =
                    context.getSystemService("input_method")
                val inputMethodManager =
                    service as InputMethodManager
                inputMethodManager
            }

            4 -> {
                val f0 =
                    f as androidx.compose.ui.text.input.f0_2
                // f0.a is passed as the target view and false as the full-editor flag, and the new
                // connection is returned.
                val baseInputConnection =
                    BaseInputConnection(
                        f0.a,
                        false,
                    )
                baseInputConnection
            }

            5 -> {
                val abstractComposeView =
                    f as b2.z_2
                abstractComposeView.S0()
                Unit
            }

            6 -> {
                val textFieldKeyInput = f as b3.b_2
                // g is cleared before a() runs; the try/finally keeps beginSection and endSection
                // paired on this thread even when a() throws.
                textFieldKeyInput.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    textFieldKeyInput.a()
                } finally {
                    Trace.endSection()
                }
                Unit
            }

            7 -> {
                val appUpdateCommonModule = f as fw.i_2
                val mergedCommonParams =
                    appUpdateCommonModule.b.a
                // Returns a new fixed map of SDK name, type and version strings on each call.
                mapOf(
                    "sdkName" to "ru.rustore.sdk:appupdate",
                    "sdkType" to "kotlin",
                    "sdkVersion" to "10.1.0",
                )
            }

            8 -> {
                val appUpdateSdkInfoExtractor =
                    f as b5.b_2
                val context = appUpdateSdkInfoExtractor.a as Context
                // runCatching turns any failure of the package lookup into null, and a package
                // with no versionName also yields null.
                runCatching {
                    val packageManager: PackageManager = context.packageManager
                    val packageName: String = context.packageName
                    b5.b_2.a(packageManager, packageName).versionName
                }.getOrNull()
            }

            9 -> {
                val viewLifecycleManager = f as fw.e0_2
                viewLifecycleManager.a()
                Unit
            }

            10 -> {
                val connectable = f as iw.a_2
                connectable.a.a()
                Unit
            }

            11 -> {
                val interactionData =
                    f as j2.j0_2
                val state = interactionData.i
                state.value = Unit
                Unit
            }

            12 -> {
                val appUpdateVersionMapper = f as lw.n_2
                val context = appUpdateVersionMapper.a as Context
                runCatching {
                    val packageManager: PackageManager = context.packageManager
                    val packageName: String = context.packageName
                    val versionName =
                        androidx.compose.ui.text.input.b_2.a(packageManager, packageName).versionName
                    // requireNotNull throws on a null versionName, which runCatching catches, so
                    // both a missing name and a failed lookup give null instead of an lw.d_2.
                    lw.d_2(requireNotNull(versionName))
                }.getOrNull()
            }

            13 -> {
                val writableDatabase: SQLiteDatabase =
                    ((f as lw.n_2).a as lw.j_2).writableDatabase
                // Write-ahead logging is switched on for the writable database before that same
                // database is returned.
                writableDatabase.enableWriteAheadLogging()
                writableDatabase
            }

            14 -> {
                val address = f as androidx.compose.ui.input.pointer.a0_2
                (address.b as lw.n_2).b()
                Unit
            }

            15 -> {
                val sub4 = f as p2.d_2
                sub4.d
            }

            16 -> {
                val shared = f as p2.i_2
                shared.Q0()
            }

            17 -> {
                val x2Screen =
                    f as pw.a_2

                x2Screen.c()
                Unit
            }

            // Returns f itself once the cast to c2.d_2 succeeds.
            18 ->
                f as c2.d_2

            19 -> {
                val y = f as r3.y
                // True only when i(y) gives non-null coordinates, their j() is true and
                // popupContentSize is set; a null from i stops the check before j is called.
                val coordinates = r3.y.i(y)
                (coordinates != null && coordinates.j()) && y.popupContentSize != null
            }

            20 -> {
                val observer = f as rw.d_2
                // getAndSet(null) hands back the pending value and clears it in one call, and d()
                // runs on it only when it was not null.
                val pending = observer.c.getAndSet(null) as qw.h_2?
                pending?.d()
                // The enum's name is appended, so the message reads "No value after timeout 20000
                // MILLISECONDS".
                observer.onError(TimeoutException("No value after timeout 20000 " + TimeUnit.MILLISECONDS))
                Unit
            }

            21 -> {
                val subcomposeMeasureScope = f as t2.p0_2
                xg.b0_2.g(subcomposeMeasureScope.c, null)
                Unit
            }

            // Does nothing and leaves f unused.
            22 ->
                Unit

            23 -> {
                val runner = f as t2.z1_2
                val provider =
                    runner.a.b as s1.c_2
                // Work runs only while b is false; when c is already true the message goes to
                // t1.a_2.a, then a() is called and c set, so a second run while b stays false
                // reaches that check.
                if (!provider.b) {
                    if (provider.c) {
                        t1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    provider.a()
                    provider.c = true
                }
                Unit
            }

            else -> {
                (f as uw.e_2).b.a
                // Built after the cast of f to uw.e_2, so a wrong f fails before the map is made.
                mapOf(
                    "sdkName" to "ru.rustore.sdk:review",
                    "sdkType" to "kotlin",
                    "sdkVersion" to "10.1.0",
                )
            }
        }
}
