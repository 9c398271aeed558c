package app.community

import app.alletro.model.ItemAlleTro

/**
 * What a user contributes to the site's community, as their profile shows it (UserProfileUiState's
 * communityContribution, beside the doulist items that the tree's profile renders): the user's doulists.
 */
data class CommunityContribution(@JvmField val value: List<ItemAlleTro>)
