/*
 * Private suspend extensions on SwitchOwner, one per case. Most forward to a single session
 * method. Case three collects a derived network-feed flow into a ChangedFlags collector, and the
 * default case starts a ContinuationBody through ActionDispatcher.
 */
package app.coroutine

import app.compose.ActionDispatcher
import app.feed.NetworkFeedBuilder
import app.flow.NetworkFeedContent
import app.functions.ChangedFlags
import app.util.FlowUtils

// Bodies of the suspend blocks run for a SwitchOwner, one per case.
private suspend fun SwitchOwner.caseZero() { session.observe(true) }
private suspend fun SwitchOwner.caseOne() { session.awaitChanges() }
private suspend fun SwitchOwner.caseTwo() { session.sync() }
private suspend fun SwitchOwner.caseThree() {
    NetworkFeedContent(FlowUtils.derive(NetworkFeedBuilder.create(SwitchOwnerBlock(this, 7)), 1), 15)
        .collect(ChangedFlags(14, this))
}
private suspend fun SwitchOwner.caseFour() { session.refresh() }
private suspend fun SwitchOwner.caseDefault() {
    ActionDispatcher.start(this, ContinuationBody(this, null, 0))
}
