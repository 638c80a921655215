/*
 * Tests the presentation architecture with the About screen's view state and composers, and with a
 * small ping coordinator. Events pass through an event composer that turns each event type into
 * use cases. The use cases' results pass through a result composer that updates one shared view
 * state. A coordinator hands those states to subscribers only while emission is started. Every
 * scheduler is swapped for trampoline first, so each step runs on the test thread and the checks
 * right after a fire call already see its states.
 */
package com.example.architecture

import com.example.component.DI
import com.example.component.JustResult
import com.example.component.Schedulers
import com.example.presentation.main.about.AboutCoordinator
import com.example.presentation.main.about.AboutEventComposer
import com.example.presentation.main.about.AboutResultComposer
import com.example.presentation.main.about.AboutViewState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers.trampoline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ArchitectureTest {

    @Before
    fun setUp() {
        // Trampoline runs each task on the calling thread, so no test needs to wait or use
        // latches.
        DI.schedulers = object : Schedulers {
            override fun getIos() = trampoline()
            override fun getMain() = trampoline()
            override fun getSync() = trampoline()
            override fun getComputation() = trampoline()
        }
    }

    @Test
    fun coordinatorHoldsStatesUntilTheViewStartsThenRendersEachResult() {
        val state = AboutViewState()
        val coordinator = AboutCoordinator(state, AboutEventComposer(state), AboutResultComposer(state))
        val rendered = mutableListOf<String>()
        coordinator.viewStates().subscribe { rendered.add(flags(it)) }

        coordinator.fireResult(ToIndicateLoading)
        // Nothing renders before startEmission, but the state is held rather than dropped, as the
        // next assertion shows.
        assertTrue(rendered.isEmpty())

        coordinator.startEmission()
        coordinator.fireResult(ToRenderContent)
        coordinator.stopEmission()
        coordinator.fireResult(ErrorResult(IllegalStateException()))
        // The two progress entries are the seed and the loading state held while stopped. Both are
        // the one shared state object, so when they are flushed each already reads as progress.
        assertEquals(listOf("progress", "progress", "content"), rendered)

        coordinator.startEmission()
        // Restarting flushes the error result that was held while emission was stopped.
        assertEquals("error", rendered.last())
        coordinator.destroy()
        coordinator.fireResult(ToFinishView)
        // After destroy, a fired result no longer reaches the subscriber.
        assertEquals("error", rendered.last())
    }

    private class Ping : Event()
    private class Fail : Event()

    private class PingComposer : BaseEventComposer<Event>() {
        override fun toActionObservable(events: Observable<Event>) = arrayListOf<Observable<out UseCase>>(
            events.ofType(Ping::class.java).map { JustResult(ToFinishView) },
            events.ofType(Fail::class.java).map {
                object : UseCase() {
                    /**
                     * The failure happens when the use case is run, not while events are mapped.
                     */
                    override fun execute(): Observable<Result> = Observable.error(IllegalStateException("no"))
                }
            })
    }

    /**
     * Reuses the About state and result composer, so only the events and use cases differ from the
     * first test.
     */
    private class PingCoordinator(state: AboutViewState) :
        BaseCoordinator<AboutViewState, Event, PingComposer>(state, PingComposer(), AboutResultComposer(state)) {
        init {
            coordinateDataStreamAndStartEventEmission()
        }
    }

    @Test
    fun eventsRunTheirUseCasesAndAFailingUseCaseBecomesAnErrorState() {
        val coordinator = PingCoordinator(AboutViewState())
        val rendered = mutableListOf<String>()
        coordinator.viewStates().subscribe { rendered.add(flags(it)) }
        coordinator.startEmission()

        coordinator.fireEvent(Fail())
        coordinator.fireEvent(Ping())

        // none is the seed. finish after error shows that the failed use case did not end the
        // stream and that the error was cleared before the next result, since flags checks error
        // first.
        assertEquals(listOf("none", "error", "finish"), rendered)
    }

    @Test
    fun eventComposerSharesOneSubscriptionAndAnEmptyComposerEmitsNothing() {
        var subscriptions = 0
        val events = Observable.just<Event>(Ping(), Fail(), Ping()).doOnSubscribe { subscriptions++ }
        val useCases = events.compose(PingComposer().getComposer()).test()
        useCases.assertValueCount(3).assertComplete()
        // Two ofType branches read the same events, yet the source is subscribed only once. Each
        // of the 3 events matches one branch, giving 3 use cases.
        assertEquals(1, subscriptions)

        // A composer with nothing mapped for FaqsEvent yields no use case but still completes when
        // its events do.
        Observable.just(com.example.presentation.faqs.FaqsEvent())
            .compose(com.example.presentation.faqs.FaqsEventComposer().getComposer())
            .test().assertNoValues().assertComplete()
    }

    @Test
    fun resultComposerEmitsTheSeedFirstAndResetsFlagsBeforeEachResult() {
        val state = AboutViewState()
        val states = Observable.just<Result>(ToRenderContent, EmptyResult)
            .compose(AboutResultComposer(state).getComposer())
            .map { flags(it) }
            .test()
        // Seed first, then content, then none: EmptyResult turns content back off, so flags are
        // reset before each result rather than added up.
        states.assertValues("none", "content", "none")
        // The composer emits the very state object it was given, which is why held emissions all
        // read its latest flags.
        assertSame(state, Observable.just<Result>(ToFinishView)
            .compose(AboutResultComposer(state).getComposer()).blockingLast())
    }

    /**
     * Order matters: a state with both error and content set reads as error, and one with content
     * and progress reads as content.
     */
    private fun flags(state: ViewState) = when {
        state.error != null -> "error"
        state.toRenderContent -> "content"
        state.toShowProgress -> "progress"
        state.toFinishView -> "finish"
        else -> "none"
    }
}
