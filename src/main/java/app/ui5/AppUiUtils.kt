/*
 * Collects unrelated static helpers in one object: serial descriptor builders that refuse some
 * names and kinds, a bit-to-index lookup, Android package and service helpers, edge-effect pull
 * helpers split by API level, a mask matcher, and Compose functions for a date-range picker and
 * for tab icons and titles. The descriptor builders and the index lookup report bad input through
 * rc.g_2.o, then return null or 0. The mask matcher stops at the first rule it cannot satisfy and
 * returns a MaskedValue marked false. Each Compose function folds its arguments' state into a
 * dirty bit mask and does its work only when that mask calls for it. It keeps derived values in
 * composer slots and gives scope.d a lambda that reruns it with the caller's original changed
 * flags. The home and settings icons are built on first use and kept in static fields.
 */
package app.ui5

import android.content.Context
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.widget.EdgeEffect
import com.kizitonwose.calendar.core.OutDateStyle
import kotlinx.datetime.DayOfWeek

object AppUiUtils {
    @JvmField
    var cachedVector: j2.f_2? = null

    /**
     * The name is refused with the blank-name message when og.l_2.Q(name) holds, and a kind equal
     * to uh.i_2.c is refused with the class message. Otherwise builder fills a fresh uh.a_2 for
     * the name, and uh.f_2 receives the element count read from that builder's c afterwards. Every
     * refusal ends in null after rc.g_2.o.
     */
    @JvmStatic
    fun buildDescriptor(name: String, kind: p2_2, typeParameters: Array<out uh.e_2>, builder: fg.l_2<Any?, Any?>): uh.f_2? {
        if (!og.l_2.Q(name)) {
            if (!kind.equals(uh.i_2.c)) {
                val descriptorBuilder = uh.a_2(name)
                // builder has to run before descriptorBuilder.c.size is read on the next line;
                // reading it first would give the count a fresh uh.a_2 starts with.
                builder.invoke(descriptorBuilder)
                return uh.f_2(name, kind, descriptorBuilder.c.size, rf.m_2.J(typeParameters), descriptorBuilder)
            }
            rc.g_2.o("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        } else {
            rc.g_2.o("Blank serial names are prohibited")
        }
        return null
    }

    /**
     * Same checks as buildDescriptor, but no builder runs, so the element count is whatever a
     * fresh uh.a_2(name) holds in c.
     */
    @JvmStatic
    fun createDescriptor(name: String, kind: p2_2, typeParameters: Array<out uh.e_2>): uh.f_2? {
        if (!og.l_2.Q(name)) {
            if (!kind.equals(uh.i_2.c)) {
                val descriptorBuilder = uh.a_2(name)
                return uh.f_2(name, kind, descriptorBuilder.c.size, rf.m_2.J(typeParameters), descriptorBuilder)
            }
            rc.g_2.o("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        } else {
            rc.g_2.o("Blank serial names are prohibited")
        }
        return null
    }

    /**
     * The kind is fixed to uh.d_2.k. A name equal to serializer.e().a() for any value in wh.h1_2.a
     * is refused with a message naming that serializer's class. Any other non-blank name yields a
     * new wh.g1_2.
     */
    @JvmStatic
    fun createDescriptor(name: String): wh.g1_2? {
        val kind = uh.d_2.k
        if (!og.l_2.Q(name)) {
            // The name must not clash with any built-in serializer.
            for (value in wh.h1_2.a.values) {
                // Each value is cast to sh.a_2, so a value of another type throws
                // ClassCastException here instead of being skipped.
                val serializer = value as sh.a_2<*>
                if (name == serializer.e().a()) {
                    rc.g_2.o(
                        og.m_2.o(
                            a4.l_2.w(
                                "\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                                name,
                                " there already exists "
                            ).append(kotlin.jvm.internal.a0_2.a(serializer.javaClass).f())
                                .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                                .toString()
                        )
                    )
                    // The first clash ends the scan; later entries are never compared.
                    return null
                }
            }
            return wh.g1_2(name, kind)
        }
        rc.g_2.o("Blank serial names are prohibited")
        return null
    }

    /**
     * Maps a single-bit flag to its bit position: 2^k gives k, so 64 gives 6 and 512 gives 9.
     * Anything else, such as 0, negatives, combined flags like 3, or 1024 and above, is reported
     * through rc.g_2.o with the value appended and maps to 0, the same index as type 1.
     */
    @JvmStatic
    fun typeToIndex(type: Int): Int = when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> {
            rc.g_2.o(j.a_2.i(type, "type needs to be >= FIRST and <= LAST, type="))
            0
        }
    }

    /**
     * Only NameNotFoundException is caught, so any other exception from getPackageInfo reaches the
     * caller. The 0 flags request no extra package details.
     */
    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * A null conn does nothing. Any Throwable from unbindService, including the
     * IllegalArgumentException it raises for a connection that is not bound, is logged under the
     * ServiceExt tag instead of propagating.
     */
    @JvmStatic
    fun Context.unbindSafely(conn: ServiceConnection?) {
        try {
            conn?.let {
                unbindService(it)
            }
        } catch (ex: Throwable) {
            Log.e("ServiceExt", "unbindServiceSafely", ex)
        }
    }

    /**
     * Walks the mask's rules in order against text, moving a MaskCursor whose cursor.d() forms the
     * result. Required rules, and fixed rules that follow a missed optional one, skip input
     * characters their acceptor rejects. If they then find nothing, the walk stops with a
     * MaskedValue marked false. Other fixed rules either consume a fitting character or add an
     * InsertChar, and running out of rules returns a result marked true.
     */
    @JvmStatic
    fun matchTokens(tokens: app.mask.CompiledMask, text: String, wordBoundary: Boolean): app.mask.MaskedValue {
        val tokenList = tokens.rules
        // With no rules, the whole text is taken as one TakeChars of text.length characters and
        // marked as matching.
        if (tokenList.isEmpty()) {
            return app.mask.MaskedValue(text, rf.o_2.s(app.mask.TakeChars(text.length)), true)
        }
        val cursor = app.mask.MaskCursor(text.length)
        // previousMatched starts true, so a fixed rule before any optional rule takes the
        // compare-or-insert path. Only a missed optional rule sets it false, and the next fixed
        // rule then searches like a required rule.
        var previousMatched = true
        for (index in 0 until tokenList.size) {
            val token = tokenList[index] as app.mask.CharRule
            if (token is app.mask.RequiredKind) {
                val accepts = maskinput.acceptor(token)
                val found: Boolean
                // At the end of text a required rule cannot be satisfied, so the walk fails.
                if (cursor.b != text.length) {
                    val current = og.l_2.L(cursor.b, text)
                    if (current == null || !(accepts.invoke(current) as Boolean)) {
                        // Skips input characters until one fits the token.
                        val rest = text.substring(cursor.b)
                        var skipped = 0
                        // skipped counts the leading characters the rule rejects: for rest "ab5"
                        // and a rule that accepts only digits, it stops at 2. found then depends
                        // on whether cursor.b still differs from text.length after
                        // cursor.e(skipped).
                        while (skipped < rest.length && !(accepts.invoke(rest[skipped]) as Boolean)) {
                            skipped++
                        }
                        cursor.e(skipped)
                        found = cursor.b != text.length
                    } else {
                        found = true
                    }
                } else {
                    found = false
                }
                if (found) {
                    // A satisfied required rule consumes exactly one character through
                    // cursor.g(1).
                    cursor.g(1)
                }
                if (!found) {
                    return app.mask.MaskedValue(text, cursor.d(), false)
                }
            } else if (token is app.mask.OptionalKind) {
                // An optional rule never fails the walk. It consumes one character when the
                // current one fits and nothing otherwise, and records which happened in
                // previousMatched.
                val position = cursor.b
                val accepts = maskinput.acceptor(token)
                val current = og.l_2.L(position, text)
                previousMatched = current != null && accepts.invoke(current) as Boolean
                if (previousMatched) {
                    cursor.g(1)
                }
            } else if (token is app.mask.FixedCharRule) {
                val position = cursor.b
                val insertions = cursor.c
                // At position 0 without wordBoundary, the fixed character is inserted without
                // being compared, even when text already starts with it.
                if (position == 0 && !wordBoundary) {
                    cursor.c()
                    cursor.a()
                    cursor.b()
                    insertions.add(app.mask.InsertChar(token))
                } else if (previousMatched) {
                    val accepts = maskinput.acceptor(token)
                    val current = og.l_2.L(position, text)
                    if (current != null && accepts.invoke(current) as Boolean) {
                        cursor.f(token)
                    } else {
                        cursor.c()
                        cursor.a()
                        cursor.b()
                        insertions.add(app.mask.InsertChar(token))
                    }
                } else {
                    // After a missed optional rule, the fixed rule must find its character further
                    // on, skipping rejected ones, and not finding one ends the walk as a mismatch.
                    val accepts = maskinput.acceptor(token)
                    val found: Boolean
                    if (cursor.b != text.length) {
                        val current = og.l_2.L(cursor.b, text)
                        if (current == null || !(accepts.invoke(current) as Boolean)) {
                            // Skips input characters until one fits the token.
                            val rest = text.substring(cursor.b)
                            var skipped = 0
                            while (skipped < rest.length && !(accepts.invoke(rest[skipped]) as Boolean)) {
                                skipped++
                            }
                            cursor.e(skipped)
                            found = cursor.b != text.length
                        } else {
                            found = true
                        }
                    } else {
                        found = false
                    }
                    // An extracted fixed rule goes through cursor.f(token). Otherwise, after
                    // cursor.c() and cursor.a(), the cursor's f and b counters are each raised by
                    // one.
                    if (found && token.extracted) {
                        cursor.f(token)
                    } else if (found) {
                        cursor.c()
                        cursor.a()
                        cursor.f++
                        cursor.b++
                    }
                    if (!found) {
                        return app.mask.MaskedValue(text, cursor.d(), false)
                    }
                    // Resetting previousMatched means only the first fixed rule after a missed
                    // optional one takes this searching path.
                    previousMatched = true
                }
            } else {
                if (token !is app.mask.PlainKind) {
                    // Token types other than the four handled here end the match: wc.g_2.k() throws
                    // NoWhenBranchMatchedException.
                    wc.g_2.k()
                    throw NoWhenBranchMatchedException() // wc.g_2.k() has thrown it already
                }
                // A plain rule eats everything left in text. Runs of accepted characters go to
                // cursor.g and runs of rejected ones to cursor.e until cursor.b reaches
                // text.length, so later rules only see the end of text. With "12-34" and a digit
                // rule the runs are 2 accepted, 1 skipped and 2 accepted.
                val accepts = maskinput.acceptor(token)
                while (cursor.b != text.length) {
                    val rest = text.substring(cursor.b)
                    var matchedCount = 0
                    while (matchedCount < rest.length && accepts.invoke(rest[matchedCount]) as Boolean) {
                        matchedCount++
                    }
                    if (matchedCount != 0) {
                        cursor.g(matchedCount)
                    } else {
                        var skipped = 0
                        while (skipped < rest.length && !(accepts.invoke(rest[skipped]) as Boolean)) {
                            skipped++
                        }
                        cursor.e(skipped)
                    }
                }
            }
        }
        // Reached only when every rule has been used without a failing return.
        return app.mask.MaskedValue(text, cursor.d(), true)
    }

    /**
     * From API 31 (S) the distance comes from r4.c_2.b(this); on older releases it is always 0.
     */
    @JvmStatic
    fun EdgeEffect.getEdgeDistance(): Float =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            r4.c_2.b(this)
        } else {
            0f
        }

    /**
     * From API 31 the pull goes through r4.c_2.c and its result is returned. Older releases call
     * r4.b_2.a and return distance unchanged, so the caller sees the whole requested distance as
     * used.
     */
    @JvmStatic
    fun EdgeEffect.onPullDistance(distance: Float, displacement: Float): Float {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            r4.c_2.c(this, distance, displacement)
        } else {
            r4.b_2.a(this, distance, displacement)
            distance
        }
    }

    /**
     * Reads the picker state's b as the initial start and c as the initial end. It restores the
     * selected range through u1.k.d with DependencyPair.defaultConfig as saver, then hands
     * fl.c_2.f two composable lambdas: one built from the navigator, one from the state, the range
     * and the confirm action.
     */
    @JvmStatic
    fun DateRangeField(dateRangePickerState: wn.l_2, composer: j1.t_2, changed: Int) {
        composer.b0(-1183621754)
        // The state's slot gets 4 when composer.h(dateRangePickerState) is true and 2 otherwise,
        // ORed over the caller's changed bits.
        val dirty = (if (composer.h(dateRangePickerState)) 4 else 2) or changed
        // The second argument is false only when the low two bits read exactly 2. For example,
        // dirty 2 goes to composer.U(), while dirty 4 or 3 does the work.
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val navigator = composer.j(sv.a_2.a) as vv.g_2
            val resultDispatcher = composer.j(uv.b_2.a) as uv.d_2
            val initialSelectedStartDate = dateRangePickerState.b
            val initialSelectedEndDate = dateRangePickerState.c // Can be null if end date wasn't selected
            // A range end without a range start is refused with a message before anything is
            // drawn.
            if (initialSelectedStartDate == null && initialSelectedEndDate != null) {
                rc.g_2.o("Cannot set initial range end without range start")
                return
            }

            val rangeInputs = arrayOf<Any?>(initialSelectedStartDate, initialSelectedEndDate)
            val rangeSaver = app.actions.DependencyPair.defaultConfig
            // The range factory is rebuilt when composer.h reports either initial date, so the
            // SwitchLambda always captures the current start and end.
            val boundsChanged = composer.h(initialSelectedStartDate) or composer.h(initialSelectedEndDate)
            var rangeFactory = composer.M()
            val empty = j1.o_2.a
            if (boundsChanged || rangeFactory === empty) {
                rangeFactory = app.definitions.SwitchLambda(13, initialSelectedStartDate, initialSelectedEndDate)
                composer.j0(rangeFactory)
            }
            // u1.k.d receives both initial dates in rangeInputs, together with the saver and the
            // factory that builds a fresh range.
            val selectedDateRange = u1.k.d(rangeInputs, rangeSaver, rangeFactory as fg.a_2<Any?>, composer, 48) as go.a_2
            var confirmAction = composer.M()
            // The confirm action is created only when the slot holds j1.o_2.a, not when the dates
            // change. It therefore keeps the navigator, dispatcher, state and selectedDateRange
            // from the pass that created it.
            if (confirmAction === empty) {
                confirmAction = fo.c_2(navigator, resultDispatcher, dateRangePickerState, selectedDateRange, 1)
                composer.j0(confirmAction)
            }
            val onConfirm = confirmAction as fg.a_2<Any?>
            fl.c_2.f(
                null,
                r1.d_2.d(-2002163537, androidx.compose.foundation.text.selection.s0_2(15, navigator), composer),
                null,
                null,
                0L,
                r1.d_2.d(-521179276, ap.l0_2(dateRangePickerState, selectedDateRange, onConfirm, 4), composer),
                composer,
                196656,
                29,
            )
        } else {
            composer.U()
        }
        // The rerun lambda gets changed rather than dirty, so the next run works out the state's
        // bits again.
        val scope = composer.s()
        if (scope != null) {
            scope.d = androidx.compose.foundation.text.selection.s0_2(changed, 16, dateRangePickerState)
        }
    }

    /**
     * Derives month bounds and year bounds from the picker state's d (minimum), e (maximum) and b
     * (initial start). It turns them into a month state and a year state through u1.k.d, then
     * passes both, the modifier and a cell lambda built from cellHeight, the config and the
     * decorator to eo.d_2.a.
     */
    @JvmStatic
    fun CalendarRangeSection(
        stateYearMonthRangePickerState: wn.l_2,
        calendarMonthConfig: go.a_2,
        headerDecorator: fg.l_2<Any?, Any?>,
        modifier: x1.r_2,
        composer: j1.t_2,
        changed: Int,
    ) {
        composer.b0(128391544)
        // Each parameter has its own slot bits: 2 or 4 for the state, 16 or 32 for the config, 128
        // or 256 for the decorator and 1024 or 2048 for the modifier.
        val dirty = changed or (if (composer.h(stateYearMonthRangePickerState)) 4 else 2) or
            (if (composer.f(calendarMonthConfig)) 32 else 16) or
            (if (composer.h(headerDecorator)) 256 else 128) or
            (if (composer.f(modifier)) 2048 else 1024)
        // 0x493 is 1171, which is bit 0 plus 2, 16, 128 and 1024. The test is true whenever bit 0
        // is set or any slot lacks its low bit. For example, dirty 1170 gives false, and 1172,
        // which has 4 in place of 2 in the first slot, masks to 1168 and gives true.
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            // Cell height is 32 added to what zj.f_2.a returns for h of the value composer.j gives
            // for el.m_2.a. A result of 20 gives 52.
            val cellHeight = 16f * 2 + zj.f_2.a((composer.j(el.m_2.a) as el.d_2).h, composer)
            val empty = j1.o_2.a

            // Month bounds default to 80 months around the current month.
            val startDateChanged = composer.f(stateYearMonthRangePickerState)
            var startDateValue = composer.M()
            if (startDateChanged || startDateValue === empty) {
                val minDate = stateYearMonthRangePickerState.d
                // A set minimum d replaces the default start month. This slot, like the other
                // bound slots below, is recomputed whenever composer.f reports the state.
                startDateValue = if (minDate != null) {
                    o1_2.h(minDate)
                } else {
                    o1_2.k(mi.g_2.i(jh.f0_2), -80L, jh.k.c)
                }
                composer.j0(startDateValue)
            }
            val startDate = startDateValue as jh.f0_2
            val endDateChanged = composer.f(stateYearMonthRangePickerState)
            var endDateValue = composer.M()
            if (endDateChanged || endDateValue === empty) {
                val maxDate = stateYearMonthRangePickerState.e
                endDateValue = if (maxDate != null) {
                    o1_2.h(maxDate)
                } else {
                    o1_2.k(mi.g_2.i(jh.f0_2), 80, jh.k.c)
                }
                composer.j0(endDateValue)
            }
            val endDate = endDateValue as jh.f0_2
            val firstVisibleChanged = composer.f(stateYearMonthRangePickerState)
            var firstVisibleValue = composer.M()
            if (firstVisibleChanged || firstVisibleValue === empty) {
                val initialStart = stateYearMonthRangePickerState.b
                // The first visible month is the initial start's month when b is set, otherwise
                // startDate, so a state with no initial start opens at its earliest month.
                firstVisibleValue = if (initialStart != null) o1_2.h(initialStart) else startDate
                composer.j0(firstVisibleValue)
            }
            val firstVisibleMonth = firstVisibleValue as jh.f0_2
            // Weeks start on Monday and out dates follow the EndOfRow style. Both values go into
            // the saved-state inputs and into ek.k.
            val firstDayOfWeek = DayOfWeek.MONDAY
            val outDateStyle = OutDateStyle.EndOfRow
            val monthStateInputs = arrayOf<Any?>(startDate, endDate, firstVisibleMonth, firstDayOfWeek, outDateStyle)
            val monthStateSaver = jd.k.j
            val monthInputsChanged = composer.h(startDate) or composer.h(endDate) or composer.h(firstVisibleMonth)
            var monthStateFactory = composer.M()
            if (monthInputsChanged || monthStateFactory === j1.o_2.a) {
                // ek.k with kind 1 makes the month-state factory. It is rebuilt when composer.h
                // reports the start, end or first visible month.
                val factory = ek.k(startDate, endDate, firstDayOfWeek, firstVisibleMonth, outDateStyle, 1)
                composer.j0(factory)
                monthStateFactory = factory
            }
            val monthTextFormat = u1.k.d(monthStateInputs, monthStateSaver, monthStateFactory as fg.a_2<Any?>, composer, 0) as jd.k

            // Year bounds default to 80 years around the current year.
            val startFromChanged = composer.f(stateYearMonthRangePickerState)
            var startFromValue = composer.M()
            if (startFromChanged || startFromValue === empty) {
                val minDate = stateYearMonthRangePickerState.d
                startFromValue = if (minDate != null) {
                    // Only the year of the minimum date is kept; its month and day do not affect
                    // the year range.
                    ld.e_2(minDate.a.year)
                } else {
                    val currentYear = ld.d_2.a(ld.e_2.Companion)
                    ld.e_2(currentYear.b - 80)
                }
                composer.j0(startFromValue)
            }
            val startFrom = startFromValue as ld.e_2
            val endToChanged = composer.f(stateYearMonthRangePickerState)
            var endToValue = composer.M()
            if (endToChanged || endToValue === empty) {
                val maxDate = stateYearMonthRangePickerState.e
                endToValue = if (maxDate != null) {
                    ld.e_2(maxDate.a.year)
                } else {
                    val currentYear = ld.d_2.a(ld.e_2.Companion)
                    ld.e_2(currentYear.b + 80)
                }
                composer.j0(endToValue)
            }
            val endTo = endToValue as ld.e_2
            val yearRangeChanged = composer.f(stateYearMonthRangePickerState)
            var yearRangeValue = composer.M()
            if (yearRangeChanged || yearRangeValue === empty) {
                val initialStart = stateYearMonthRangePickerState.b
                // The year shown first is the initial start's year when b is set, otherwise the
                // lowest year startFrom.
                yearRangeValue = if (initialStart != null) ld.e_2(initialStart.a.year) else startFrom
                composer.j0(yearRangeValue)
            }
            val yearRange = yearRangeValue as ld.e_2
            val yearStateInputs = arrayOf<Any?>(startFrom, endTo, yearRange, firstDayOfWeek, outDateStyle)
            val yearStateSaver = kd.h_2.j
            val yearInputsChanged = composer.f(startFrom) or composer.f(endTo) or composer.f(yearRange)
            var yearStateFactory = composer.M()
            if (yearInputsChanged || yearStateFactory === j1.o_2.a) {
                // The same ek.k with kind 2 makes the year-state factory from the year bounds and
                // the year shown first.
                val factory = ek.k(startFrom, endTo, firstDayOfWeek, yearRange, outDateStyle, 2)
                composer.j0(factory)
                yearStateFactory = factory
            }
            // Flags: (dirty shr 3) and 0x380 moves the modifier's 1024 or 2048 bit down to 128 or
            // 256, the third parameter's slot. For example, 2048 becomes 256, and 0xc00 (3072)
            // adds bits 1024 and 2048 for the fourth.
            eo.d_2.a(
                monthTextFormat,
                u1.k.d(yearStateInputs, yearStateSaver, yearStateFactory as fg.a_2<Any?>, composer, 0) as kd.h_2,
                modifier,
                r1.d_2.d(-808181475, go.c_2(cellHeight, calendarMonthConfig, headerDecorator), composer),
                composer,
                (dirty shr 3) and 0x380 or 0xc00,
            )
        } else {
            composer.U()
        }
        val scope = composer.s()
        if (scope != null) {
            // The rerun lambda passes all four arguments with the caller's changed and kind 1.
            scope.d = fl.a_2(stateYearMonthRangePickerState, calendarMonthConfig, headerDecorator, modifier, changed, 1)
        }
    }

    /**
     * Draws one day cell of the given height. A background is drawn behind the day when the date
     * lies in a range with both ends set, and its shape depends on whether the date is the start,
     * the end or in between. eo.d_2.c draws the day content inside a box node, told whether the
     * date is a range end.
     */
    @JvmStatic
    fun DayCell(
        date: jh.p_2,
        height: Float,
        rangeStart: jh.p_2?,
        rangeEnd: jh.p_2?,
        enabled: Boolean,
        onClick: fg.a_2<Any?>,
        composer: j1.t_2,
        changed: Int,
    ) {
        composer.b0(-129483939)
        val dirty = changed or (if (composer.h(date)) 4 else 2) or (if (composer.c(height)) 32 else 16) or
            (if (composer.h(rangeStart)) 256 else 128) or (if (composer.h(rangeEnd)) 2048 else 1024) or
            (if (composer.g(enabled)) 16384 else 8192) or (if (composer.h(onClick)) 131072 else 65536)
        // 0x12493 is 74899, which is bit 0 plus the low bits 2, 16, 128, 1024, 8192 and 65536 of
        // the six slots. The work is skipped only when the masked value equals 74898.
        if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
            // For a range from the 3rd to the 7th, the 5th is inside by the strict comparisons,
            // the 3rd and 7th by equality, and the 8th is outside. With only one end set, only
            // that date counts as inside.
            val isInside = date == rangeStart || date == rangeEnd ||
                (rangeStart != null && rangeEnd != null && date.compareTo(rangeStart) > 0 && date.compareTo(rangeEnd) < 0)
            val hasStartAndEnd = rangeStart != null && rangeEnd != null
            // Dates strictly inside a full range get both flags and the d2.f0_2.b shape. The start
            // date gets only extendsToEnd and go.h_2(true), and the end date gets go.h_2(false). A
            // range whose start equals its end, or one with a missing end, draws no fill.
            val extendsToStart = isInside && hasStartAndEnd && rangeStart != date
            val extendsToEnd = isInside && hasStartAndEnd && rangeEnd != date
            var selectionModifier: x1.r_2 = x1.o_2.b
            // cellModifier is built from the plain x1.o_2.b before selectionModifier is
            // reassigned, and the tint is appended afterwards with .f.
            val cellModifier = k0.d_2.v(k0.q1_2.c(k0.q1_2.d(selectionModifier, height), 1.0f), 0.0f, 2, 1)
            val accentColor = (composer.j(el.g_2.a) as el.a_2).r
            if (extendsToStart && extendsToEnd) {
                selectionModifier = e0.n_2.f(selectionModifier, accentColor, d2.f0_2.b)
            } else if (extendsToStart) {
                selectionModifier = e0.n_2.f(selectionModifier, accentColor, go.h_2(false))
            } else if (extendsToEnd) {
                selectionModifier = e0.n_2.f(selectionModifier, accentColor, go.h_2(true))
            }
            val boxModifier = cellModifier.f(selectionModifier)

            // Emits the box layout node that hosts the day content.
            val measurePolicy = k0.p_2.d(x1.c_2.e, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = x1.a_2.c(composer, boxModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, measurePolicy)
            j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap)
            j1.j_2.w(composer, compositeKeyHash, androidx.compose.ui.node.f_2.f)
            j1.j_2.C(androidx.compose.ui.node.f_2.g, composer)
            j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materializedModifier)
            val isBoundary = date == rangeStart || date == rangeEnd
            val shifted = dirty shr 3
            // dirty and 0x7e keeps the date and height slots, bits 1 to 6. Shifting right by 3
            // moves enabled's 8192 or 16384 into 0x1c00 and onClick's 65536 or 131072 into 0xe000.
            // These are their slots in eo.d_2.c, where isBoundary takes the third slot. The
            // rangeStart and rangeEnd bits are dropped.
            eo.d_2.c(date, height, isBoundary, enabled, onClick, null, composer, dirty and 0x7e or (shifted and 0x1c00) or (shifted and 0xe000))
            composer.q(true)
        } else {
            composer.U()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = go.e_2(date, height, rangeStart, rangeEnd, enabled, onClick, changed)
        }
    }

    /**
     * Draws an empty cell of the given height, filled with the accent colour r when highlighted.
     */
    @JvmStatic
    fun RangeFillerCell(height: Float, highlighted: Boolean, composer: j1.t_2, changed: Int) {
        composer.b0(-1857982479)
        val dirty = (if (composer.c(height)) 4 else 2) or changed or (if (composer.g(highlighted)) 32 else 16)
        // 0x13 is 19, which is bit 0 plus the low bits 2 and 16 of the two slots, compared with
        // 18.
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            var background: x1.r_2 = x1.o_2.b
            val cellModifier = k0.d_2.v(k0.q1_2.d(k0.q1_2.c(background, 1.0f), height), 0.0f, 2, 1)
            // Each branch passes its own key to composer.a0, and the shared composer.q(false)
            // afterwards closes whichever was opened.
            if (highlighted) {
                composer.a0(1185239672)
                background = e0.n_2.f(background, (composer.j(el.g_2.a) as el.a_2).r, d2.f0_2.b)
            } else {
                composer.a0(1185241081)
            }
            composer.q(false)
            k0.p_2.a(cellModifier.f(background), composer, 0)
        } else {
            composer.U()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = go.d_2(height, changed, highlighted)
        }
    }

    /** RangeFillerCell for callers that hold the runtime's composer (the range calendar's padding cells). */
    @JvmStatic
    fun TintedBox(height: Float, highlighted: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        RangeFillerCell(height, highlighted, j1.t_2.of(composer), changed)

    /** DayCell for callers that hold the runtime's composer. */
    @JvmStatic
    fun DayCell(date: jh.p_2, height: Float, rangeStart: jh.p_2?, rangeEnd: jh.p_2?, enabled: Boolean, onClick: fg.a_2<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        DayCell(date, height, rangeStart, rangeEnd, enabled, onClick, j1.t_2.of(composer), changed)

    /**
     * Maps each of five tabs to its icon. Home and settings are built on the first call and cached
     * in q0_2.a and u2.a; the other three come from m1_2.k(), b_2.j() and y.m(). Any other tab
     * reaches wc.g_2.k().
     */
    @JvmStatic
    fun tabIcon(tab: sv.o_2): j2.f_2? {
        if (tab == sv.l_2) {
            var icon = q0_2.a
            if (icon == null) {
                // The icon uses a 27 by 27 size and viewport. Each path is added with j2.e_2.d in
                // drawing order, with a brush of d2.z_2.c and alpha 1.0.
                val builder = j2.e_2("Home", 27f, 27f, 27.0f, 27.0f, 0L, 0, false, 224)
                val fillColor = d2.z_2.c
                val wallsBrush = d2.x0_2(fillColor)
                val wallsPath = bi.m_2(1, false)
                wallsPath.n(4.505f, 12.402f)
                wallsPath.m(-0.0f, 12.529f)
                wallsPath.m(5.983f, -0.0f)
                wallsPath.m(0.0f, -8.083f)
                wallsPath.m(6.208f, -0.0f)
                wallsPath.m(0.0f, 8.083f)
                wallsPath.m(5.958f, -0.0f)
                wallsPath.m(-0.0f, -12.529f)
                wallsPath.m(-9.228f, -8.852f)
                wallsPath.m(-8.921f, 8.852f)
                wallsPath.f()
                j2.e_2.d(builder, wallsPath.a, 0, wallsBrush, 1.0f, null, 0.0f, 0, 0, 4.0f)
                val wallsOverlayBrush = d2.x0_2(fillColor)
                val wallsOverlayPath = bi.m_2(1, false)
                wallsOverlayPath.n(4.505f, 12.402f)
                wallsOverlayPath.m(-0.0f, 12.529f)
                wallsOverlayPath.m(5.983f, -0.0f)
                wallsOverlayPath.m(0.0f, -8.083f)
                wallsOverlayPath.m(6.208f, -0.0f)
                wallsOverlayPath.m(0.0f, 8.083f)
                wallsOverlayPath.m(5.958f, -0.0f)
                wallsOverlayPath.m(-0.0f, -12.529f)
                wallsOverlayPath.m(-9.228f, -8.852f)
                wallsOverlayPath.m(-8.921f, 8.852f)
                wallsOverlayPath.f()
                j2.e_2.d(builder, wallsOverlayPath.a, 0, wallsOverlayBrush, 1.0f, null, 0.0f, 0, 0, 4.0f)
                val outlineBrush = d2.x0_2(fillColor)
                val outlinePath = j.a_2.e(12.773f, 2.891f)
                outlinePath.h(0.358f, -0.355f, 0.933f, -0.36f, 1.296f, -0.011f)
                outlinePath.m(9.228f, 8.852f)
                outlinePath.h(0.182f, 0.175f, 0.285f, 0.417f, 0.285f, 0.67f)
                outlinePath.m(0.0f, 12.529f)
                outlinePath.h(0.0f, 0.513f, -0.415f, 0.928f, -0.928f, 0.928f)
                outlinePath.m(-6.885f, 0.0f)
                outlinePath.m(-0.0f, -8.083f)
                outlinePath.m(-4.352f, 0.0f)
                outlinePath.m(-0.0f, 8.083f)
                outlinePath.m(-6.912f, 0.0f)
                outlinePath.h(-0.513f, 0.0f, -0.928f, -0.415f, -0.928f, -0.928f)
                outlinePath.m(-0.0f, -12.529f)
                outlinePath.h(-0.0f, -0.247f, 0.099f, -0.484f, 0.274f, -0.659f)
                outlinePath.m(8.922f, -8.852f)
                outlinePath.f()
                outlinePath.n(13.438f, 4.847f)
                outlinePath.m(-8.005f, 7.942f)
                outlinePath.m(0.0f, 11.214f)
                outlinePath.m(4.127f, -0.0f)
                outlinePath.m(0.0f, -7.155f)
                outlinePath.h(0.0f, -0.513f, 0.416f, -0.928f, 0.928f, -0.928f)
                outlinePath.m(6.209f, -0.0f)
                outlinePath.h(0.512f, -0.0f, 0.928f, 0.415f, 0.928f, 0.928f)
                outlinePath.m(0.0f, 7.155f)
                outlinePath.m(4.101f, -0.0f)
                outlinePath.m(-0.0f, -11.205f)
                outlinePath.m(-8.288f, -7.951f)
                outlinePath.f()
                j2.e_2.d(builder, outlinePath.a, 0, outlineBrush, 1.0f, null, 0.0f, 0, 0, 4.0f)
                val outlineOverlayBrush = d2.x0_2(fillColor)
                val outlineOverlayPath = j.a_2.e(12.773f, 2.891f)
                outlineOverlayPath.h(0.358f, -0.355f, 0.933f, -0.36f, 1.296f, -0.011f)
                outlineOverlayPath.m(9.228f, 8.852f)
                outlineOverlayPath.h(0.182f, 0.175f, 0.285f, 0.417f, 0.285f, 0.67f)
                outlineOverlayPath.m(0.0f, 12.529f)
                outlineOverlayPath.h(0.0f, 0.513f, -0.415f, 0.928f, -0.928f, 0.928f)
                outlineOverlayPath.m(-6.885f, 0.0f)
                outlineOverlayPath.m(-0.0f, -8.083f)
                outlineOverlayPath.m(-4.352f, 0.0f)
                outlineOverlayPath.m(-0.0f, 8.083f)
                outlineOverlayPath.m(-6.912f, 0.0f)
                outlineOverlayPath.h(-0.513f, 0.0f, -0.928f, -0.415f, -0.928f, -0.928f)
                outlineOverlayPath.m(-0.0f, -12.529f)
                outlineOverlayPath.h(-0.0f, -0.247f, 0.099f, -0.484f, 0.274f, -0.659f)
                outlineOverlayPath.m(8.922f, -8.852f)
                outlineOverlayPath.f()
                outlineOverlayPath.n(13.438f, 4.847f)
                outlineOverlayPath.m(-8.005f, 7.942f)
                outlineOverlayPath.m(0.0f, 11.214f)
                outlineOverlayPath.m(4.127f, -0.0f)
                outlineOverlayPath.m(0.0f, -7.155f)
                outlineOverlayPath.h(0.0f, -0.513f, 0.416f, -0.928f, 0.928f, -0.928f)
                outlineOverlayPath.m(6.209f, -0.0f)
                outlineOverlayPath.h(0.512f, -0.0f, 0.928f, 0.415f, 0.928f, 0.928f)
                outlineOverlayPath.m(0.0f, 7.155f)
                outlineOverlayPath.m(4.101f, -0.0f)
                outlineOverlayPath.m(-0.0f, -11.205f)
                outlineOverlayPath.m(-8.288f, -7.951f)
                outlineOverlayPath.f()
                j2.e_2.d(builder, outlineOverlayPath.a, 0, outlineOverlayBrush, 1.0f, null, 0.0f, 0, 0, 4.0f)
                val roofBrush = d2.x0_2(fillColor)
                val roofPath = j.a_2.e(12.689f, 2.583f)
                roofPath.h(0.475f, -0.475f, 1.244f, -0.475f, 1.719f, -0.0f)
                roofPath.m(11.039f, 11.278f)
                roofPath.m(-2.496f, -0.0f)
                roofPath.m(-9.385f, -9.565f)
                roofPath.m(-9.434f, 9.565f)
                roofPath.m(-2.579f, -0.0f)
                roofPath.m(11.136f, -11.278f)
                roofPath.f()
                j2.e_2.d(builder, roofPath.a, 0, roofBrush, 1.0f, null, 0.0f, 0, 0, 4.0f)
                val roofOverlayBrush = d2.x0_2(fillColor)
                val roofOverlayPath = j.a_2.e(12.689f, 2.583f)
                roofOverlayPath.h(0.475f, -0.475f, 1.244f, -0.475f, 1.719f, -0.0f)
                roofOverlayPath.m(11.039f, 11.278f)
                roofOverlayPath.m(-2.496f, -0.0f)
                roofOverlayPath.m(-9.385f, -9.565f)
                roofOverlayPath.m(-9.434f, 9.565f)
                roofOverlayPath.m(-2.579f, -0.0f)
                roofOverlayPath.m(11.136f, -11.278f)
                roofOverlayPath.f()
                j2.e_2.d(builder, roofOverlayPath.a, 0, roofOverlayBrush, 1.0f, null, 0.0f, 0, 0, 4.0f)
                icon = builder.e()
                // Because the result is stored in q0_2.a, later calls return the same ImageVector
                // and skip the path building.
                q0_2.a = icon
            }
            return icon
        }
        if (tab == sv.m_2) {
            return m1_2.k()
        }
        if (tab == sv.i_2) {
            return b_2.j()
        }
        if (tab == sv.k) {
            return y.m()
        }
        if (tab == sv.n_2) {
            var icon = u2.a
            if (icon == null) {
                // The gear is one path with two closed subpaths. It is added with 1 as the second
                // argument of j2.e_2.d, where every home path uses 0.
                val builder = j2.e_2("Settings", 27f, 27f, 27.0f, 27.0f, 0L, 0, false, 224)
                val gearBrush = d2.x0_2(d2.z_2.c)
                val gearPath = j.a_2.e(10.975f, 1.135f)
                gearPath.h(-0.427f, 0.0f, -0.8f, 0.288f, -0.91f, 0.7f)
                gearPath.m(-0.735f, 2.759f)
                gearPath.h(-0.935f, 0.416f, -1.534f, 0.845f, -2.289f, 1.433f)
                gearPath.m(-2.831f, -0.649f)
                gearPath.h(-0.402f, -0.093f, -0.818f, 0.088f, -1.025f, 0.445f)
                gearPath.m(-2.072f, 3.572f)
                gearPath.h(-0.217f, 0.373f, -0.152f, 0.846f, 0.157f, 1.147f)
                gearPath.m(2.123f, 2.069f)
                gearPath.h(-0.146f, 1.099f, -0.139f, 1.964f, 0.005f, 3.073f)
                gearPath.m(-2.051f, 2.105f)
                gearPath.h(-0.293f, 0.301f, -0.352f, 0.758f, -0.145f, 1.123f)
                gearPath.m(2.103f, 3.705f)
                gearPath.h(0.225f, 0.396f, 0.699f, 0.574f, 1.129f, 0.425f)
                gearPath.m(2.646f, -0.918f)
                gearPath.h(0.847f, 0.668f, 1.493f, 1.002f, 2.442f, 1.383f)
                gearPath.m(0.808f, 2.792f)
                gearPath.h(0.116f, 0.401f, 0.482f, 0.678f, 0.899f, 0.681f)
                gearPath.m(4.321f, 0.029f)
                gearPath.h(0.444f, 0.003f, 0.831f, -0.305f, 0.926f, -0.739f)
                gearPath.m(0.561f, -2.539f)
                gearPath.h(1.046f, -0.453f, 1.752f, -0.889f, 2.671f, -1.524f)
                gearPath.m(2.634f, 0.863f)
                gearPath.h(0.429f, 0.141f, 0.897f, -0.042f, 1.117f, -0.436f)
                gearPath.m(2.196f, -3.936f)
                gearPath.h(0.208f, -0.372f, 0.14f, -0.837f, -0.165f, -1.134f)
                gearPath.m(-2.091f, -2.037f)
                gearPath.h(0.11f, -0.968f, 0.116f, -1.666f, 0.007f, -2.631f)
                gearPath.m(2.269f, -1.889f)
                gearPath.h(0.356f, -0.297f, 0.444f, -0.808f, 0.207f, -1.206f)
                gearPath.m(-2.499f, -4.206f)
                gearPath.h(-0.225f, -0.379f, -0.683f, -0.552f, -1.102f, -0.415f)
                gearPath.m(-2.604f, 0.849f)
                gearPath.h(-0.903f, -0.666f, -1.476f, -0.962f, -2.453f, -1.406f)
                gearPath.m(-0.568f, -2.737f)
                gearPath.h(-0.091f, -0.437f, -0.476f, -0.751f, -0.923f, -0.751f)
                gearPath.m(-4.758f, 0.0f)
                gearPath.f()
                gearPath.n(13.391f, 18.874f)
                gearPath.h(2.668f, -0.0f, 4.83f, -2.163f, 4.83f, -4.831f)
                gearPath.h(0.0f, -2.668f, -2.162f, -4.831f, -4.83f, -4.831f)
                gearPath.h(-2.668f, -0.0f, -4.831f, 2.163f, -4.831f, 4.831f)
                gearPath.h(0.0f, 2.668f, 2.163f, 4.831f, 4.831f, 4.831f)
                gearPath.f()
                j2.e_2.d(builder, gearPath.a, 1, gearBrush, 1.0f, null, 0.0f, 0, 0, 4.0f)
                icon = builder.e()
                u2.a = icon
            }
            return icon
        }
        wc.g_2.k()
        return null
    }

    /** [tabTitle] under the name the main screen's menu (app.main.ForEachBankAction) reads it by. */
    @JvmStatic
    fun getNavTitle(tab: sv.o_2): String? = tabTitle(tab)

    /** [tabIcon] under the name the main screen's menu reads it by, as the lowest of the icon's names. */
    @JvmStatic
    fun getNavIcon(tab: sv.o_2): app.vectors.ImageVector? = tabIcon(tab)?.let { j2.f_2.of(it.real) }

    /**
     * Returns a fixed label for each of the five tabs that tabIcon handles; any other tab reaches
     * wc.g_2.k().
     */
    @JvmStatic
    fun tabTitle(tab: sv.o_2): String? {
        // Each branch resolves the string set for the current language; the labels themselves are constants.
        if (tab == sv.l_2) {
            pp.c_2.a
            wp.a_2.c.get(s.j()) as wp.b_2? ?: wp.a_2.b
            return "\u0413\u043b\u0430\u0432\u043d\u0430\u044f"
        }
        if (tab == sv.m_2) {
            pp.c_2.a
            wp.a_2.c.get(s.j()) as wp.b_2? ?: wp.a_2.b
            return "\u0412\u044b\u043f\u043b\u0430\u0442\u0430"
        }
        if (tab == sv.i_2) {
            pp.c_2.a
            wp.a_2.c.get(s.j()) as wp.b_2? ?: wp.a_2.b
            return "\u041f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435"
        }
        if (tab == sv.k) {
            pp.c_2.a
            wp.a_2.c.get(s.j()) as wp.b_2? ?: wp.a_2.b
            return "\u0427\u0430\u0442\u044b"
        }
        if (tab == sv.n_2) {
            pp.c_2.a
            wp.a_2.c.get(s.j()) as wp.b_2? ?: wp.a_2.b
            return "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438"
        }
        wc.g_2.k()
        return null
    }

    /** [input] matched against [mask] (see maskinput.matchMask); with [autocomplete], trailing fixed characters are inserted. */
    @JvmStatic
    fun applyMask(mask: app.mask.CompiledMask, input: String, autocomplete: Boolean): app.mask.MaskedValue =
        maskinput.matchMask(mask, input, autocomplete)

    /** [phone] matched against [country]'s mask; its a() is the phone as the login request sends it. */
    @JvmStatic
    fun formatPhone(country: app.model3.Country, phone: String, autocomplete: Boolean): app.mask.MaskedValue =
        maskinput.matchMask(app.mask.MaskCompiler.parse(country.phoneMask), phone, autocomplete)

    /** applyMask under the name the validators use. */
    @JvmStatic
    fun findValue(mask: app.mask.CompiledMask, input: String, autocomplete: Boolean): app.mask.MaskedValue =
        maskinput.matchMask(mask, input, autocomplete)

    /** The options of the options sheet (LambdaWrapper kind 4), as Java calls it: one row per option, the chosen one marked. */
    @JvmStatic
    fun OptionList(
        state: app.pickers.OptionsState, selection: app.selection.SelectionHolder, onSelect: Any?, modifier: Any?,
        composer: j1.t_2?, changed: Int,
    ) = app.compose.runComposable(composer, 0x6f06000f) {
        // onSelect is wrapped once, and each row calls the wrapper with its own option.
        val select = app.compose.action1<Any?>(onSelect)
        androidx.compose.foundation.lazy.LazyColumn(app.compose.modifierOf(modifier)) {
            // There is one row per entry of state.options, looked up by index.
            items(state.options.size) { index ->
                val option = state.options[index]
                androidx.compose.material3.TextButton({ select(option) }) {
                    // The mark depends on == against selection.selected, so every option equal to
                    // the selected one is marked.
                    androidx.compose.material3.Text((if (option == selection.selected) "\u2713 " else "") + option.toString())
                }
            }
        }
    }
}
