/*
 * Builds the list of songs that the main screen shows. Each hard-coded title becomes one
 * Information entry, in the same order as the titles in PlayerView, so a row's position is also
 * the player's track index.
 */
package com.pelnerex.newhindisongs2018;

import java.util.ArrayList;

public class Data {
    public static ArrayList<Information> getData() {
        ArrayList<Information> data =new ArrayList<>();
        // The position of each title here is the index that MainActivity passes to PlayerView,
        // which reads the title and the raw resource at that same index.
        String[] songtitle = new String[]{"Baby Ko Bass Pasand Hai Song","Badri Ki Dulhania (Title Track)","Bawara Mann Video Song ","Beliya Video Song","Cheez Badi Video Song - Machine","Dil Mera Song (Video)Guest iin London","Ding Dang -Song Munna Michael 2017","Enna Sona OK Jaanu","Halka Halka - Raees",
                "Hans Mat Pagli Song Toilet","Hawa Hawa Song full","Humsafar (Video)Varun Dhawan, Alia","Jagga Jasoos - Jhumritalaiyya Song l Ranbir","Kala Chashma  Baar Baar Dekho","Kisi Se Pyaar Ho Jaye Song  - Kaabil","Kitni Bar -- Sukhwinder Singh","Laila Main Laila Raees","Main Tera Boyfriend Full VideoRaabta","Mercy - Badshah","MOM- O Sona Tere Liye SongAR Rahman","MOM-Kooke Kawn Video SongAR Rahman","Nashe Si Chadh Gayi - Song - Befikre","Noor - Gulabi 2.0 Video Song","O Tenu Suit Suit Karda","Oh Ho Ho Ho (Remix) Full Video Song","Phillauri - Sahiba Video Song","RadhaJab Harry Met SejalShah Rukh khan","Roke Na Ruke Naina Video SongArijit","Rozana Song - Naam Shabana - Akshay Kumar","Sultan Title SongSalman Khan"};

        for(int i=0;i<songtitle.length;i++)
        {
            // Only the title is set, so imageid keeps its default of 0.
            Information current =new Information();
            current.title=songtitle[i];
            data.add(current);
        }
        return data;
    }
}
