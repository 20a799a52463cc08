/*
 * Data holder pairing a nullable next string with a nullable topic_hot list of posts.
 */
package app.community.entity

data class ResCommunityCommendEntity(var next:String?,var topic_hot:List<Post>?)
