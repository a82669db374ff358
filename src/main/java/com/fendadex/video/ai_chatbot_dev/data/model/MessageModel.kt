/*
 * One question and answer record; id defaults to a random UUID and createdAt to the current time.
 */
package com.fendadex.video.ai_chatbot_dev.data.model

import java.util.UUID

data class MessageModel(
    val id: UUID = UUID.randomUUID(),

    val conversationId: UUID? = null,

    val question: String? = null,

    val answer: String? = null,

    val createdAt: Long = System.currentTimeMillis(),

    val imageUri: String? = null

)
