/*
 * Models the fields of a chat form as a closed set of types: hidden fields that carry a fixed
 * value, and user-facing fields with labels, required, default and read-only flags. Each concrete
 * data class overrides the shared properties and passes the same values up to its parent
 * constructor, so code holding any Field reads consistent values. Because the hierarchy is sealed,
 * a `when` over it can cover every kind without an else branch.
 */
package com.selridex.livechat

/**
 * The properties are open, so a read through a Field reference goes to the subclass override;
 * transcriptFieldName defaults to null when not given.
 */
sealed class Field(
        open val agentLabel: String,
        open val displayedToAgent: Boolean,
        open val transcriptFieldName: String? = null
) {

    /**
     * Only this kind carries a value of its own and no display label; it is shown to the agent
     * unless displayedToAgent is set to false.
     */
    data class HiddenField(
        override val agentLabel: String,
        val value: String,
        override val displayedToAgent: Boolean = true,
        override val transcriptFieldName: String? = null
    ) : Field(agentLabel, displayedToAgent, transcriptFieldName)

    /**
     * Sealed inside Field, so its four data classes are the only user-facing kinds, and each must
     * supply displayLabel and agentLabel.
     */
    sealed class UserFacingField(
        open val displayLabel: String,
        override val agentLabel: String,
        open val required: Boolean,
        override val displayedToAgent: Boolean,
        open val defaultValue: String?,
        open val readOnly: Boolean,
        override val transcriptFieldName: String? = null
    ) : Field(agentLabel, displayedToAgent, transcriptFieldName) {

        data class EmailField(
            override val displayLabel: String,
            override val agentLabel: String,
            override val required: Boolean = false,
            override val displayedToAgent: Boolean = true,
            override val defaultValue: String? = null,
            override val readOnly: Boolean = false,
            override val transcriptFieldName: String? = null
        ) : UserFacingField(displayLabel, agentLabel, required, displayedToAgent, defaultValue, readOnly, transcriptFieldName)

        data class SimpleField(
            override val displayLabel: String,
            override val agentLabel: String,
            override val required: Boolean = false,
            override val displayedToAgent: Boolean = true,
            override val defaultValue: String? = null,
            override val readOnly: Boolean = false,
            override val transcriptFieldName: String? = null
        ) : UserFacingField(displayLabel, agentLabel, required, displayedToAgent, defaultValue, readOnly, transcriptFieldName)

        /**
         * The field's own default does not have to be one of the options; nothing here checks it.
         */
        data class PickListField(
            override val displayLabel: String,
            override val agentLabel: String,
            val options: Map<String, String>,
            override val required: Boolean = false,
            override val displayedToAgent: Boolean = true,
            override val defaultValue: String? = null,
            override val readOnly: Boolean = false,
            override val transcriptFieldName: String? = null
        ) : UserFacingField(displayLabel, agentLabel, required, displayedToAgent, defaultValue, readOnly, transcriptFieldName)

        /**
         * maxLength defaults to 200 but is only stored here; no check against it happens in this
         * type.
         */
        data class LongField(
            override val displayLabel: String,
            override val agentLabel: String,
            val maxLength: Int = 200,
            override val required: Boolean = false,
            override val displayedToAgent: Boolean = true,
            override val defaultValue: String? = null,
            override val readOnly: Boolean = false,
            override val transcriptFieldName: String? = null
        ) : UserFacingField(displayLabel, agentLabel, required, displayedToAgent, defaultValue, readOnly, transcriptFieldName)
    }
}
