package app.qa.entity

/**
 * One page of questions. The list itself may be null, which is distinct from being empty.
 */
data class ResQaEntity(
    var data: MutableList<QaEntity>?
)
