/*
 * Carries two permission flags that Gson reads from can_edit and can_clone; each is null when its
 * key is absent.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

data class Policy(

    /**
     * Can Edit
     *
     */
    @field:SerializedName("can_edit")
    val canEdit: Boolean? = null,

    /**
     * Can Clone
     *
     */
    @field:SerializedName("can_clone")
    val canClone: Boolean? = null,
)
