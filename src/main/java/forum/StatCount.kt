package forum

/** One tally of a question's answers, such as how many were correct. */
data class StatCount(@JvmField val count: Int)
