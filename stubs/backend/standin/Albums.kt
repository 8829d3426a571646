/*
 * Stand-in backend (not part of the app), continued: albums (the photos_videos calls): each user's photo and video
 * albums and the media filed in them, uploaded into an album or filed with a post, computed from what is stored.
 */
package standin

import java.util.concurrent.CopyOnWriteArrayList

/** A user's album of [type] "image" or "video"; its media oldest first. */
class Album(val id: String, val ownerId: String, val name: String, val type: String) {
    val files = CopyOnWriteArrayList<AlbumFile>()
}

/** A photo or video in an album: its URL and the post it came with (null when uploaded into the album). */
class AlbumFile(val id: String, val url: String, val fileType: String, val postId: String?)

/** Registers the album calls on the backend and keeps the albums. */
class Albums(private val backend: StandInBackend) {
    val albums = CopyOnWriteArrayList<Album>()

    init {
        backend.route("photos_videos/albums") { list(it) }
        backend.route("photos_videos") { list(it, withPosted = false) }
        backend.route("photos_videos/add_album") { create(it) }
        backend.route("photos_videos/delete_album") { deleteAlbum(it) }
        backend.route("photos_videos/photos_with_album") { files(it) }
        backend.route("photos_videos/add_photos") { addPhotos(it) }
        backend.route("photos_videos/delete_file") { deleteFile(it) }
    }

    /** Files a post's media in its poster's album [albumId] (a post made with an album chosen); false if there is none. */
    fun file(albumId: String?, post: Post): Boolean {
        val album = albums.firstOrNull { it.id == albumId && it.ownerId == post.userId } ?: return false
        post.media.forEach { album.files.add(AlbumFile(backend.feed.newId(), it, fileType(it), post.id)) }
        return true
    }

    private fun fileType(url: String) =
        if (Regex("\\.(mp4|3gp|mkv|webm|mov)$", RegexOption.IGNORE_CASE).containsMatchIn(url)) "video" else "image"

    /** AlbumsListModel: the count of its media and the newest as its cover. */
    private fun model(album: Album) = linkedMapOf(
        "id" to album.id, "album_name" to album.name, "count" to album.files.size.toString(),
        "image" to (album.files.lastOrNull()?.url ?: "")
    )

    /**
     * The albums of user_id (the owner, whoever looks) of the album_type asked: first album "0", the media of the
     * owner's own posts (the app never offers to delete it or add to it), then the albums made, newest first.
     * The composer's picker ([withPosted] false) lists only the albums made, those a post can be filed in.
     */
    private fun list(request: Request, withPosted: Boolean = true): Reply {
        val owner = request["user_id"] ?: return Reply.fail("User not found")
        val type = request["album_type"] ?: "image"
        val made = albums.filter { it.ownerId == owner && it.type == type }.reversed()
        if (!withPosted) return if (made.isEmpty()) Reply.fail("No albums found") else Reply.ok("Albums", made.map { model(it) })
        return Reply.ok("Albums", (listOf(posted(owner, type)) + made).map { model(it) })
    }

    /** Album "0": the media of the owner's posts of the type, as the feed shows them. */
    private fun posted(owner: String, type: String) = Album("0", owner, if (type == "video") "Posted videos" else "Posted photos", type).also { album ->
        backend.feed.posts.filter { it.userId == owner }.forEach { post ->
            post.media.forEachIndexed { i, url -> if (fileType(url) == type) album.files.add(AlbumFile("${post.id}-$i", url, type, post.id)) }
        }
    }

    private fun create(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val name = request["album_name"] ?: return Reply.fail("Please enter the album name")
        val type = if (request["album_type"] == "video") "video" else "image"
        if (albums.any { it.ownerId == user.id && it.type == type && it.name.equals(name, ignoreCase = true) })
            return Reply.fail("You already have an album named $name")
        albums.add(Album(backend.feed.newId(), user.id, name, type))
        return Reply.ok("Album $name created")
    }

    /** The user's own album named by id, or null. */
    private fun ownAlbum(request: Request, id: String?): Album? {
        val user = backend.currentUser(request) ?: return null
        return albums.firstOrNull { it.id == id && it.ownerId == user.id }
    }

    private fun deleteAlbum(request: Request): Reply {
        val album = ownAlbum(request, request["id"]) ?: return Reply.fail("Album not found")
        albums.remove(album)
        return Reply.ok("Album ${album.name} deleted")
    }

    /** One page of ten of the album's media, newest first, as AlbumPhotosModel. */
    private fun files(request: Request): Reply {
        val album = (if (request["id"] == "0") request["user_id"]?.let { posted(it, request["album_type"] ?: "image") } else albums.firstOrNull { it.id == request["id"] && it.ownerId == request["user_id"] })
            ?: return Reply.fail("Album not found")
        val all = album.files.reversed()
        val pages = (all.size + Feed.PAGE_SIZE - 1) / Feed.PAGE_SIZE
        val number = (request["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val results = all.drop((number - 1) * Feed.PAGE_SIZE).take(Feed.PAGE_SIZE)
        if (results.isEmpty()) return Reply.fail(if (album.type == "video") "No videos in this album" else "No photos in this album")
        return Reply.ok("${album.name}: page $number of $pages", mapOf(
            "total_pages" to pages.toString(),
            "results" to results.map {
                mapOf("id" to it.id, "post_id" to it.postId, "image" to it.url, "can_delete" to if (album.id == "0") "no" else "yes", "file_type" to it.fileType)
            }
        ))
    }

    private fun addPhotos(request: Request): Reply {
        val album = ownAlbum(request, request["album_id"]) ?: return Reply.fail("Album not found")
        val urls = request.files.map { it.second }
        if (urls.isEmpty()) return Reply.fail("Please add photos")
        urls.forEach { album.files.add(AlbumFile(backend.feed.newId(), it, fileType(it), null)) }
        return Reply.ok("${urls.size} added to ${album.name}")
    }

    private fun deleteFile(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val album = albums.firstOrNull { a -> a.ownerId == user.id && a.files.any { it.id == request["id"] } }
            ?: return Reply.fail("File not found")
        album.files.removeIf { it.id == request["id"] }
        return Reply.ok("Deleted from ${album.name}")
    }
}
